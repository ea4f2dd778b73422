/*
 * Lets the user pick invoice options for the order being submitted by writing two boolean flags in
 * a view model shared with the host activity, and the layout binds to that view model to reflect
 * the choice. The dialog fills 80% of the screen height and closes on its close button.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.databinding.SubmitOrderUpgradeInvoiceInfoBinding
import viewmodel.SubmitOrderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitOrderUpgradeInvoiceInfoDialog :
    BaseBindingDialogFragment<SubmitOrderUpgradeInvoiceInfoBinding>() {

    /**
     * Scoped to the activity, so flags set here are still seen by the submit-order screen after
     * the dialog closes.
     */
    private val viewModel by sharedViewModel<SubmitOrderViewModel>()

    override fun getLayoutId() = R.layout.dialog_submit_order_upgrade_invoice_info

    override fun initView() {
        mBinding.viewModel = viewModel
        // Example: a 2000 px tall screen gives a 1600 px dialog, since toInt truncates the double.
        setWindowParams(
            height = (ScreenUtils.getScreenHeight(context) * 0.8).toInt()
        )
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_dialog_submit_order_upgrade_invoice_type_personal -> {
                // Writes only on change, so observers get no repeat emission; a flag that is still
                // null counts as not true and gets set.
                if (viewModel.invoiceTypeFlag.value != true) {
                    viewModel.invoiceTypeFlag.value = true
                }
            }

            R.id.btn_dialog_submit_order_upgrade_invoice_type_company -> {
                if (viewModel.invoiceTypeFlag.value != false) {
                    viewModel.invoiceTypeFlag.value = false
                }
            }

            R.id.btn_dialog_submit_order_upgrade_invoice_info_type_goods_details -> {
                if (viewModel.invoiceItemFlag.value != true) {
                    viewModel.invoiceItemFlag.value = true
                }
            }

            R.id.btn_dialog_submit_order_upgrade_invoice_info_type_goods_category -> {
                if (viewModel.invoiceItemFlag.value != false) {
                    viewModel.invoiceItemFlag.value = false
                }
            }

            R.id.btn_close -> {
                dismiss()
            }
        }
    }

}
