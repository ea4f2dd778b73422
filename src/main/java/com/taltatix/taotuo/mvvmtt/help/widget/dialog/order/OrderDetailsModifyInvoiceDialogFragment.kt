/*
 * Shows a dialog for editing an order's invoice, reading and writing state on the OrderViewModel
 * shared with the host activity. initView seeds the two type flags and the title and taxpayer-code
 * fields from the current order details, and the type buttons only flip those flags, which the
 * bound layout reads through vm. Cancel submits a cleared invoice, while confirm validates the
 * fields and submits the chosen values. Only a successful request runs callback and closes the
 * dialog; a failure just hides the progress dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.common.ToastUtil
import app.databinding.DialogFragmentOrderDetailsModifyInvoiceBinding
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.mine.OrderViewModel

/**
 * 可以修改发票信息弹窗
 */
class OrderDetailsModifyInvoiceDialogFragment :
    BaseBindingDialogFragment<DialogFragmentOrderDetailsModifyInvoiceBinding>() {

    companion object

    /**
     * Scoped to the host activity by Koin, so orderDetails loaded elsewhere in that activity is
     * visible here.
     */
    private val viewModel: OrderViewModel by sharedViewModel()
    /**
     * Set by the opener; it runs only after a successful submit, before either dialog is
     * dismissed.
     */
    var callback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_modify_invoice

    override fun initView() {
        // Fixed height of 492 dp, converted to pixels for the current screen density.
        setWindowParams(height = dpToPx(492, context))

        // Without an existing invoice the personal type and goods details are preselected
        viewModel.isInvoice.value =
            if (viewModel.orderDetails.value?.isInvoice == true)
                // isInvoice is true for the personal type and false for the company type. Null
                // details fall to the else branch and preselect personal, while an existing
                // invoice with any other type string preselects company.
                viewModel.orderDetails.value?.invoiceType == "个人"
            else
                true
        viewModel.isFlagged.value =
            if (viewModel.orderDetails.value?.isInvoice == true)
                // isFlagged is true for goods details and false for goods category, derived the
                // same way.
                viewModel.orderDetails.value?.invoiceContentType == "商品明细"
            else
                true
        mBinding.vm = viewModel

        // Fields are filled only from an existing invoice; a null title or number becomes empty
        // text.
        mBinding.etInvoiceTitle.setText(
            if (viewModel.orderDetails.value?.isInvoice == true)
                viewModel.orderDetails.value?.invoiceTitle.orEmpty()
            else
                ""
        )
        mBinding.etTaxpayerCode.setText(
            if (viewModel.orderDetails.value?.isInvoice == true)
                viewModel.orderDetails.value?.invoiceNo.orEmpty()
            else
                ""
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_dialog_fragment_order_details_modify_invoice_type_personal ->
                viewModel.isInvoice.value = true
            R.id.btn_dialog_fragment_order_details_modify_invoice_type_company ->
                viewModel.isInvoice.value = false
            R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_details ->
                viewModel.isFlagged.value = true
            R.id.btn_dialog_fragment_order_details_modify_invoice_info_type_goods_category ->
                viewModel.isFlagged.value = false
            // Cancel sends isInvoice false with every invoice field empty, which removes the
            // invoice rather than just closing the dialog. A missing context or order ends the
            // click without sending a request.
            R.id.btn_cancel -> {
                (context ?: return).apply {
                    val orderDetails =
                        viewModel.orderDetails.value
                            ?: return@apply
                    mRefreshDialog.show()
                    viewModel.submitInvoice(
                        this,
                        orderNo = orderDetails.orderNo,
                        isInvoice = false,
                        invoiceType = "",
                        invoiceTitle = "",
                        invoiceNo = "",
                        invoiceContentType = "",
                    )
                        .bindLifecycleSingleDefault(this@OrderDetailsModifyInvoiceDialogFragment)
                        .subscribe({
                            callback?.invoke()
                            mRefreshDialog.dismiss()
                            // The qualified receiver is needed because inside apply this is the
                            // context; it closes this dialog, not the progress dialog.
                            this@OrderDetailsModifyInvoiceDialogFragment.dismiss()
                        }) {
                            // On error this dialog stays open with its inputs intact, so the user
                            // can retry.
                            mRefreshDialog.dismiss()
                        }
                }
            }
            R.id.btn_ok -> {
                (context ?: return).apply {
                    val orderDetails =
                        viewModel.orderDetails.value
                            ?: return@apply
                    val invoiceTitle = mBinding.etInvoiceTitle.text.toString()
                    // Both types need a title; a whitespace-only title counts as empty and shows
                    // the title toast.
                    if (invoiceTitle.isBlank().not()) {
                        // Only the company type needs a taxpayer code. Because apply is inline,
                        // this return leaves onClick entirely, so no request is sent.
                        if (viewModel.isInvoice.value == false) {
                            val ts = mBinding.etTaxpayerCode.text.toString()
                            if (ts.isBlank()) {
                                ToastUtil.styledToast("请填写识别码").show()
                                return
                            }
                        }
                        mRefreshDialog.show()
                        // A null flag takes the default: null or true maps to personal and only
                        // false maps to company; the content type below works the same way.
                        val invoiceType =
                            if (viewModel.isInvoice.value != false) "个人"
                            else "单位"
                        val invoiceContentType =
                            if (viewModel.isFlagged.value != false) "商品明细"
                            else "商品类别"
                        // Title and code are trimmed before sending; the code field is sent even
                        // for the personal type, where it may be blank.
                        viewModel.submitInvoice(
                            this,
                            orderNo = orderDetails.orderNo,
                            isInvoice = true,
                            invoiceType = invoiceType,
                            invoiceTitle = invoiceTitle.trim(),
                            invoiceNo = mBinding.etTaxpayerCode.text.toString().trim(),
                            invoiceContentType = invoiceContentType,
                        )
                            .bindLifecycleSingleDefault(this@OrderDetailsModifyInvoiceDialogFragment)
                            .subscribe({
                                callback?.invoke()
                                mRefreshDialog.dismiss()
                                this@OrderDetailsModifyInvoiceDialogFragment.dismiss()
                            }) {
                                mRefreshDialog.dismiss()
                            }
                    } else {
                        ToastUtil.styledToast("请填写抬头").show()
                    }
                }
            }
        }
    }
}
