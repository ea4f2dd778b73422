/*
 * Shows a dialog that lets the user switch an order between normal and urgent express service,
 * then submits the choice. The choice lives in the shared OrderViewModel's isLoading flag, where
 * true means normal and false means urgent. initView seeds the flag from the order details, and
 * the two state buttons flip it. On OK the flag is inverted into an urgent value and sent through
 * the order repository. On success the caller's completionCallback runs and the dialog closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import app.common.StatusBarHelper
import app.common.applyErrorHandler
import app.mine.OrderViewModel
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import app.databinding.BaseExpressBinding
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permission.SingleClick

/**
 * 订单详情-修改快递时效弹框
 */

class OrderDetailsModifyOrderExpressServiceDialogFragment : BaseBindingDialogFragment<BaseExpressBinding>() {

    /**
     * Obtained with Koin's sharedViewModel, so orderDetails and isLoading are the same instances
     * the host screen holds.
     */
    val viewModel by sharedViewModel<OrderViewModel>()

    /**
     * 修改成功后的回调
     */
    var completionCallback: (() -> Unit)? = null

    override fun initView() {
        setWindowParams(width = dpToPx(492, context))

        // A missing order or a null urgent flag counts as not urgent, so isLoading becomes true
        // and normal starts selected.
        viewModel.isLoading.value = !(viewModel.orderDetails.value?.isOrderUrgent?:false)

        mBinding.viewmodel = viewModel
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_modify_order_express_service
    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_dialog_fragment_order_details_modify_order_express_service_state_normal -> {
                viewModel.isLoading.value = true
            }
            R.id.btn_dialog_fragment_order_details_modify_order_express_service_state_urgent -> {
                viewModel.isLoading.value = false
            }
            R.id.btn_ok -> {
                val context = context?:return
                //订单实体类
                val data = viewModel.orderDetails.value?:return

                mRefreshDialog.show()
                // isUrgent is the inverse of isLoading, and a null isLoading counts as false, so
                // it yields urgent (true).
                val isUrgent = if (viewModel.isLoading.value?:false) {
                    false
                } else {
                    true
                }
                viewModel.orderRepository.updateReceiverTimeOrUrgent(
                    data.orderNo,
                    "",
                    isUrgent
                )
                    .compose(applyErrorHandler(context, StatusBarHelper(), false))
                    .bindLifecycleSingleDefault(this)
                    .subscribe({
                        // Runs only on success, before both dialogs close.
                        completionCallback?.invoke()
                        mRefreshDialog.dismiss()
                        dismiss()
                    }, {
                        // On error only the progress dialog is hidden, so this dialog stays open
                        // with the current choice.
                        mRefreshDialog.dismiss()
                    })
            }
        }
    }
}
