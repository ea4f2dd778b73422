/*
 * Lists the trade-in valuations made in the current Plus shop, with source "2". loadData fetches
 * the records for the saved shop id with the fixed arguments "1" and "100". It replaces the rows
 * and shows the empty state when none arrive. A row tap opens the valuation details by queryId,
 * and the row's preview button opens the certificate link.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.ActivityPlusShoppingMallTradeInListBinding
import app.mall.von
import app.navigation.Navigator
import app.navigation.startActivityWithString
import app.order.CertRecordRepository
import app.rx.bindLifecycleSingleDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallTradeInAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.android.ext.android.inject

/** The trade-in valuations made in the current Plus shop (source "2"); a tap opens the valuation. */
class PlusShoppingMallTradeInListActivity : AbsActivity<ActivityPlusShoppingMallTradeInListBinding>(),
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private val repository: CertRecordRepository by inject()
    /**
     * The rows are PlusMallQueryCertRecordBean, the same record type the certificate lookup list
     * uses.
     */
    private val adapter by lazy { PlusMallTradeInAdapter(ArrayList<PlusMallQueryCertRecordBean>()) }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_trade_in_list

    override fun initView() {
        initializeHeader("估价记录")
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        mBinding.rvPlusShoppingMallTradeIn.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvPlusShoppingMallTradeIn.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // Loading is shown only for refreshes.
        if (isRefresh) showLoading()
        val shopId = GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId ?: ""
        repository.apiService.getShopCertQueryRecordList(shopId, "2", "1", "100").von(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                adapter.setNewData(it)
                // The empty state follows setNewData, so an empty response also clears earlier
                // rows.
                if (it.isEmpty()) showEmpty()
            }, {})
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A missing item or a row of another type is ignored.
        val record = adapter.getItem(position) as? PlusMallQueryCertRecordBean ?: return
        mContext.startActivityWithString(PlusShoppingMallTradeInDetailsActivity::class.java, "queryId", record.queryId)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = adapter.getItem(position) as? PlusMallQueryCertRecordBean ?: return
        // Only the preview button in a row has an action here; other child clicks do nothing.
        if (view.id == R.id.btn_item_plus_mall_trade_in_diamond_cert_preview) Navigator.openCertPreview(mContext, record.certUrl)
    }
}
