package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.StatusBarHelper
import app.common.requestTransformer
import app.databinding.ActivityOrderDetailsUpgradeBinding
import app.dialog.DialogListener
import app.dialog.MessageDialog
import app.mine.OrderViewModel
import app.navigation.Navigator
import app.order2.BankListConsumer
import app.order2.ChangeRemarkClickListener
import app.order2.CustomizedParamsConsumer
import app.order2.InstitutionCertificateConsumer
import app.order2.LogisticsConsumer
import app.order2.RefundDialogConfirmListener
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.CertSearchFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One order ("orderNo"): its details, latest logistics line and the bank accounts to pay to, with
 * the remark, cancel, delete and inlay-refund actions. The included layouts take the view model
 * (variable 130) and this activity as click handler (84).
 */
class OrderDetailsUpgradeActivity : AbsActivity<ActivityOrderDetailsUpgradeBinding>() {

    val orderViewModel: OrderViewModel by viewModel()
    var orderNo = ""

    override fun getLayoutId(): Int = R.layout.activity_order_details_upgrade

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("订单详情")
        mBinding.setVariable(130, orderViewModel)
        mBinding.lifecycleOwner = this
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) showLoading()
        loadOrderDetails()
        orderViewModel.orderRepository.apiService.getStyleLibraryCustomizedAllCert()
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe(InstitutionCertificateConsumer(this), Consumer {})
    }

    fun loadOrderDetails() {
        orderViewModel.orderRepository.apiService.odOrderDetail(orderNo)
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe({ orderViewModel.orderDetails.value = it; loadCustomizedParams(it) }, {})
        orderViewModel.fetchLogistics(mContext, orderNo, 1, false)
            .bindLifecycleSingleDefault(this)
            .subscribe(LogisticsConsumer(this), Consumer {})
        orderViewModel.fetchBankList(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe(BankListConsumer(this), Consumer {})
    }

    /** The options a customized piece can be changed to (technology, factory logo), read by the change dialogs. */
    private fun loadCustomizedParams(order: OrderDetailsBean) {
        val styleLibraryId = order.detail?.firstOrNull()?.styleLibraryId.orEmpty().ifEmpty { return }
        orderViewModel.goodsRepository.cartApi.getCustomizedCondition(styleLibraryId)
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe(CustomizedParamsConsumer(this), Consumer {})
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_order_details_upgrade_logistics -> Navigator.openLogistics(mContext, orderNo)
            R.id.btn_order_details_upgrade_remark -> showRemarkDialog()
            R.id.btn_order_details_upgrade_cancel -> confirm("确认取消订单？", CancelOrderConfirmClick(this))
            R.id.btn_order_details_upgrade_delete -> confirm("确认删除订单？", DeleteOrderConfirmClick(this))
            R.id.btn_order_details_upgrade_refund_inlay -> {
                val refund = RefundDialogConfirmListener(this)
                confirm("确认取消镶嵌？", object : DialogListener {
                    override fun onConfirm(dialog: Dialog) = refund.onConfirm(dialog, v)
                    override fun onCancel(dialog: Dialog) {}
                })
            }
        }
    }

    private fun confirm(message: String, listener: DialogListener) {
        MessageDialog(this).apply {
            messageView.text = message
            confirmView.text = "确定"
            setCancelText("取消")
            callback = listener
        }.show()
    }

    /** The remark editor; the confirm button saves a non-blank remark. */
    private fun showRemarkDialog() {
        val content = LayoutInflater.from(mContext).inflate(R.layout.revise_remarks_dialog, null)
        content.findViewById<TextView>(R.id.alat_title)?.text = "修改备注"
        val editText = content.findViewById<EditText>(R.id.et_content)
        editText.setText(orderViewModel.hint.value ?: "")
        CertSearchFragment.BaseDialog<Any>(this).apply {
            contentView = content
            setOnClickListener(R.id.btn_cancle) { dialog, _ -> dialog.dismiss() }
            setOnClickListener(R.id.btn_sure, ChangeRemarkClickListener(this@OrderDetailsUpgradeActivity, editText))
        }.show()
    }

    /** Cancels the order; on success the cart is told to refresh and this page closes. */
    class CancelOrderConfirmClick(val activity: OrderDetailsUpgradeActivity) : DialogListener {
        override fun onConfirm(dialog: Dialog) {
            activity.mRefreshDialog.show()
            activity.orderViewModel.fetchOrderInfo(activity.mContext, activity.orderNo, 1)
                .bindLifecycleSingleDefault(activity)
                .subscribe(RefreshSuccessConsumer<Any>(this, null), RefreshErrorConsumer<Any>(this, null))
        }

        override fun onCancel(dialog: Dialog) {}
    }

    /** Deletes the order; on success this page closes. */
    class DeleteOrderConfirmClick(val activity: OrderDetailsUpgradeActivity) : DialogListener {
        override fun onConfirm(dialog: Dialog) {
            activity.mRefreshDialog.show()
            activity.orderViewModel.fetchOrderRefresh(activity.mContext, activity.orderNo, 1)
                .bindLifecycleSingleDefault(activity)
                .subscribe(RefreshFinishConsumer<Any>(this, null), RefreshFailConsumer<Any>(this, null))
        }

        override fun onCancel(dialog: Dialog) {}
    }
}
