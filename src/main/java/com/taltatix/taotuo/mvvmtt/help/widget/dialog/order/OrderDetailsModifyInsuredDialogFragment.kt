/*
 * Lets the user change or remove the insured amount on an order's details. initView seeds the
 * shared view model's label from the order, and an observer re-renders the rate, rounded amount
 * and fee each time label changes. The cancel and confirm buttons send the order number to
 * submitGuarantee, showing mRefreshDialog while the request runs. On success they call onSuccess
 * and close the dialog; on error they only hide the loading dialog, so the user can try again.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.lifecycle.Observer
import app.databinding.DialogFragmentOrderDetailsModifyInsuredBinding
import app.mine.OrderViewModel
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permission.SingleClick
import kotlin.math.ceil

class OrderDetailsModifyInsuredDialogFragment : BaseBindingDialogFragment<DialogFragmentOrderDetailsModifyInsuredBinding>() {

    /**
     * Called after a successful submit, before the loading dialog and this dialog close.
     */
    var onSuccess: (() -> Unit)? = null

    /**
     * Koin scopes this view model to the host activity, so label and orderDetails are shared with
     * the host's screens.
     */
    private val viewModel by sharedViewModel<OrderViewModel>()

    override fun getLayoutId() = R.layout.dialog_fragment_order_details_modify_insured

    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_fragment_order_details_modify_insured_cancel -> {
                context?.let { context ->
                    val orderDetails = viewModel.orderDetails.value ?: return
                    mRefreshDialog.show()
                    // The flag is false and the amount and fee are empty strings, so this branch
                    // sends a request with no insurance.
                    viewModel.submitGuarantee(context, orderDetails.orderNo, false, "", "")
                            .bindLifecycleSingleDefault(this)
                            .subscribe({
                                onSuccess?.invoke()
                                mRefreshDialog.dismiss()
                                dismiss()
                            }) {
                                mRefreshDialog.dismiss()
                            }
                }
            }

            R.id.btn_dialog_fragment_order_details_modify_insured_sure -> {
                context?.let { context ->
                    // Round the insured amount up to a whole thousand
                    val guaranteed = (if ((viewModel.label.value?.toIntOrNull() ?: 0) % 1000 == 0) {
                        viewModel.label.value?.toIntOrNull() ?: 0
                    } else {
                        ((viewModel.label.value?.toIntOrNull() ?: 0) + 1000) / 1000 * 1000
                    })
                    val orderDetails = viewModel.orderDetails.value ?: return
                    mRefreshDialog.show()
                    // Fee rate is 2‰ up to 20000 and 3‰ above
                    viewModel.submitGuarantee(context, orderDetails.orderNo, true, guaranteed.toString(), (if (guaranteed <= 20000) {
                        ceil(0.002 * guaranteed)
                    } else {
                        ceil(0.003 * guaranteed)
                    }).toInt().toString())
                            .bindLifecycleSingleDefault(this)
                            .subscribe({
                                onSuccess?.invoke()
                                mRefreshDialog.dismiss()
                                dismiss()
                            }) {
                                mRefreshDialog.dismiss()
                            }

                }
            }
        }
    }

    override fun initView() {
        setWindowParams(height = 492.dpToPx(context))
        mBinding.viewModel = viewModel
        // Rebuilds the rate label, amount and fee from the same rules as the confirm button, so
        // the fee the user sees matches what is submitted.
        viewModel.label.observe(this, Observer {
            mBinding.tvFragmentOrderDetailsModifyInsuredAmountPercentage.text = SpannableStringBuilder().apply {
                append("顺丰保价(${if ((viewModel.label.value?.toIntOrNull() ?: 0) <= 20000) "2" else "3"}‰)\n")
                inSpans(AbsoluteSizeSpan(12, true)) {
                    append("保额以千值为单位")
                }
            }
            // Round the insured amount up to a whole thousand
            val guaranteed = (if ((viewModel.label.value?.toIntOrNull() ?: 0) % 1000 == 0) {
                viewModel.label.value?.toIntOrNull() ?: 0
            } else {
                ((viewModel.label.value?.toIntOrNull() ?: 0) + 1000) / 1000 * 1000
            })
            val amountPrice = (if (guaranteed <= 20000) {
                ceil(0.002 * guaranteed)
            } else {
                ceil(0.003 * guaranteed)
            }).toInt()
            mBinding.tvFragmentOrderDetailsModifyInsuredAmountPrice.text = ("当前保额  ¥" + guaranteed.toString())
            mBinding.tvFragmentOrderDetailsModifyInsuredFee.text = SpannableStringBuilder("当前保费  ¥" + amountPrice.toString()).apply {
                // Index 6 is the ¥ sign after the four-character label and two spaces, so only the
                // price is red.
                setSpan(ForegroundColorSpan(Color.parseColor("#F7172B")), 6, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })
        // This runs after the observer is registered, so the starting value is rendered at once.
        // An order without insurance, or no order, starts at "0".
        viewModel.label.value = if (viewModel.orderDetails.value?.isGuaranteedPrice == true) {
            viewModel.orderDetails.value?.guaranteedPrice?.toInt()?.toString()
        } else {
            "0"
        }
    }
}
