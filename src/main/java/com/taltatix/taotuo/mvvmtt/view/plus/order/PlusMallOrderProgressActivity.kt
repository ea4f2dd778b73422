/*
 * Shows the progress steps of one shop order. The order number comes from the launch extras.
 * loadData fetches the steps for the saved shop id through the view model. It stores them in
 * progressList and hands the same list to the adapter, which displays them in the order received.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import androidx.recyclerview.widget.LinearLayoutManager
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.ActivityPlusMallOrderProgressBinding
import app.mall.PlusMallOrderViewModel
import app.rx.bindLifecycleSingleDefault
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallOrderProgressAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** What happened to one shop order ("orderNo"), newest first as the server sends it. */
class PlusMallOrderProgressActivity : AbsActivity<ActivityPlusMallOrderProgressBinding>() {
    private val viewModel: PlusMallOrderViewModel by viewModel()
    private var orderNo = ""
    /**
     * Lazy, so the adapter is created empty when initView first attaches it.
     */
    private val adapter by lazy { PlusMallOrderProgressAdapter(ArrayList()) }

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_progress

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("订单进度")
        mBinding.rvPlusMallOrderProgress.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvPlusMallOrderProgress.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        val shopId = GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId ?: ""
        // isRefresh is passed through to the view model unchanged.
        viewModel.getOrderProgress(mContext, shopId, orderNo, isRefresh)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // The list is kept in progressList as well, but the adapter is fed directly, not
                // by observing that value.
                viewModel.progressList.value = it
                adapter.setNewData(it)
            }, {})
    }
}
