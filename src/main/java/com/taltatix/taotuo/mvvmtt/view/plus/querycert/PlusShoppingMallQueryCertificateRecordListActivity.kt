/*
 * Lists the certificate lookups made in the current Plus shop. loadData requests the records for
 * the saved shop id with source "1" and the fixed arguments "1" and "100". It fills the adapter
 * and shows the empty state when none come back. Tapping a row opens its details by queryId. The
 * row's preview button opens the certificate link, and the phone area asks for the call permission
 * before passing the result to DialPhoneConsumer with the record's number.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.ActivityPlusShoppingMallQueryCertificateRecordListBinding
import app.mall.von
import app.navigation.Navigator
import app.navigation.startActivityWithString
import app.order.CertRecordRepository
import app.plus.querycert.DialPhoneConsumer
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateRecordAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.android.ext.android.inject

/** The certificates looked up in the current Plus shop (source "1"); a tap opens the record. */
class PlusShoppingMallQueryCertificateRecordListActivity : AbsActivity<ActivityPlusShoppingMallQueryCertificateRecordListBinding>(),
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private val repository: CertRecordRepository by inject()
    private val adapter by lazy { PlusMallQueryCertificateRecordAdapter(ArrayList()) }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_query_certificate_record_list

    override fun initView() {
        initializeHeader("查钻记录")
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // The loading state is shown only for a refresh.
        if (isRefresh) showLoading()
        val shopId = GsonUtil.fromJson(StatusBarHelper.prefs.getString("plusShopInfo", "{}"), PlusShoppingMallBean::class.java)?.shopId ?: ""
        repository.apiService.getShopCertQueryRecordList(shopId, "1", "1", "100").von(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                adapter.setNewData(it)
                // The adapter is replaced first, so an empty result clears old rows before the
                // empty state shows.
                if (it.isEmpty()) showEmpty()
            }, {})
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // as? gives null for a missing item or one of another type, and the tap is then ignored.
        val record = adapter.getItem(position) as? PlusMallQueryCertRecordBean ?: return
        mContext.startActivityWithString(PlusShoppingMallQueryCertificateRecordDetailsActivity::class.java, "queryId", record.queryId)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = adapter.getItem(position) as? PlusMallQueryCertRecordBean ?: return
        when (view.id) {
            R.id.btn_item_plus_mall_query_certificate_record_diamond_cert_preview -> Navigator.openCertPreview(mContext, record.certUrl)
            // The permission result goes to DialPhoneConsumer, which gets an empty string when the
            // record has no mobile number.
            R.id.mobile_ll -> RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .bindLifecycleDefault(this)
                .subscribe(DialPhoneConsumer(this, record.mobile ?: ""))
        }
    }
}
