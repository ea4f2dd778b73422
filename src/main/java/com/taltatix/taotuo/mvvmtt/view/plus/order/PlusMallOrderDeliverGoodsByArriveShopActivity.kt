/*
 * Marks one shop order as handed over in the shop. The confirm button reads the saved shop id and
 * shows the refresh dialog. It then asks the view model to ship the order, with two null arguments
 * and the typed note. Success broadcasts "refreshPlusAllOrderAndAmount" and closes the screen;
 * both outcomes dismiss the dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.ActivityPlusMallOrderDeliverGoodsByArriveShopBinding
import app.mall.PlusMallOrderViewModel
import app.rx.bindLifecycleSingleDefault
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Marks a shop order ("orderNo") as handed over in the shop: no carrier, only a note. */
class PlusMallOrderDeliverGoodsByArriveShopActivity : AbsActivity<ActivityPlusMallOrderDeliverGoodsByArriveShopBinding>() {
    private val viewModel: PlusMallOrderViewModel by viewModel()
    private var orderNo = ""

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_deliver_goods_by_arrive_shop

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("标记发货")
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.btn_confirm) return
        val shopId = GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId ?: ""
        mRefreshDialog.show()
        // The two nulls leave out the courier details, matching a hand-over in the shop; only the
        // trimmed note is given.
        viewModel.shipOrder(mContext, orderNo, shopId, null, null, mBinding.etPlusMallOrderDeliverGoodsByArriveShopDesc.text.toString().trim())
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // The dialog is also dismissed in the error handler, so it closes whichever way
                // the request ends.
                mRefreshDialog.dismiss()
                RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
                finish()
            }, { mRefreshDialog.dismiss() })
    }
}
