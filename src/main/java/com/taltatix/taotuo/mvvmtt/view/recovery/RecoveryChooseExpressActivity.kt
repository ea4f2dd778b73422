/*
 * Sends recycled goods by courier. The courier list arrives as a parcelable extra and is shown in
 * a list where a tap marks one entry as selected. The commit button checks that a courier and a
 * waybill number are given. It then submits them with the valuation's reclaimInformationId through
 * the view model, broadcasts "refreshRecoveryMainAmount" and opens the success page with that id
 * before closing.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ToastUtil
import app.databinding.ActivityRecoveryChooseExpressBinding
import app.recovery.viewmodel.SearchViewModel
import app.rx.bindLifecycleSingleDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryChooseExpressAdapter
import com.taltatix.taotuo.mvvmtt.model.data.Express
import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sending the goods by courier ("sendParams" of the valuation, "expressList" the couriers): the
 * user picks the courier, types the waybill number and sends; then the send-success page opens.
 */
class RecoveryChooseExpressActivity : AbsActivity<ActivityRecoveryChooseExpressBinding>(), BaseQuickAdapter.OnItemClickListener {

    private val viewModel: SearchViewModel by viewModel()
    /**
     * Assigned in beforeInitView, which has to run before initView hands the same list to the
     * adapter; the selection flags are set on these objects.
     */
    private lateinit var expressList: ArrayList<Express>
    /**
     * Stays null until a row is tapped, and commit checks for that.
     */
    private var chosen: Express? = null

    override fun getLayoutId(): Int = R.layout.activity_recovery_choose_express

    override fun beforeInitView() {
        super.beforeInitView()
        expressList = intent.getParcelableArrayListExtra("expressList") ?: ArrayList()
    }

    override fun initView() {
        initializeHeader("选择快递")
        mBinding.rvRecoveryChooseExpress.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvRecoveryChooseExpress.adapter = RecoveryChooseExpressAdapter(expressList).apply {
            setOnItemClickListener(this@RecoveryChooseExpressActivity)
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Single choice: the tapped entry is flagged and all others are cleared. For example,
        // tapping position 2 of 4 leaves only index 2 selected.
        expressList.forEachIndexed { index, express -> express.isSelected = index == position }
        chosen = expressList[position]
        // The whole list is redrawn, since the previously selected row and the tapped row both
        // change their flag.
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id != R.id.btn_recovery_choose_express_commit) return
        val express = chosen
        val waybill = mBinding.etRecoveryChooseExpressOrderNo.text.toString().trim()
        // The courier is checked before the waybill, so with neither given only the courier
        // message shows.
        if (express == null) {
            ToastUtil.styledToast("请选择快递公司").show()
            return
        }
        if (waybill.isEmpty()) {
            ToastUtil.styledToast("请输入快递单号").show()
            return
        }
        // A missing "sendParams" extra, or one of another type, gives an empty id, which is still
        // sent and passed to the success page.
        val reclaimInformationId = (intent.extras?.get("sendParams") as? SendParams)?.reclaimInformationId ?: ""
        // The dialog is dismissed in both handlers, so it closes however the request ends.
        mRefreshDialog.show()
        // Courier sends go as send way "3": courier name first, the waybill number last.
        viewModel.submitSendParams(SendParams(express.express, null, null, null, null, null, null, null, null, reclaimInformationId, "3", waybill), mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                mRefreshDialog.dismiss()
                // Tells subscribers to this key to reload before the success page opens.
                RxBus.getDefault().post("refreshRecoveryMainAmount")
                // The success page receives the id under the key "reclaim_InformationId", not
                // "reclaimInformationId".
                startActivity(Intent(this, RecoverySendSuccessActivity::class.java).putExtra("reclaim_InformationId", reclaimInformationId))
                finish()
            }, { mRefreshDialog.dismiss() })
    }
}
