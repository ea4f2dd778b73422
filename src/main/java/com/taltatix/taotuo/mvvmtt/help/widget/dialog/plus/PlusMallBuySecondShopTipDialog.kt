/*
 * Asks for payment to open a second shop. It loads the amount to show, creates a pay order for the
 * shop on tap, and runs the Alipay payment on a worker thread. The result comes back to the main
 * thread through a Handler. Only the status checked in the handler leads to a success toast, and
 * the dialog then closes after a two-second wait.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import permission.SingleClick
import com.alipay.sdk.app.PayTask
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.pd.pazuan.R
import app.databinding.TwoTextBinding
import app.rx.bindLifecycleSingle
import app.rx.dpToPx
import io.reactivex.Single
import app.mall.PlusRalneLinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.ToastUtil
import java.util.concurrent.TimeUnit

class PlusMallBuySecondShopTipDialog : BaseBindingDialogFragment<TwoTextBinding>() {

    private val viewModel by viewModel<PlusRalneLinViewModel>()
    /**
     * Throws when the argument is missing or not a String, so create the dialog through
     * newInstance.
     */
    private val shopId by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("shopId") as String }

    /**
     * Stays null until the amount loads, or for good if loading fails; the pay button does nothing
     * while it is null.
     */
    private var payAmount: Double? = null

    override fun initView() {
        setWindowParams(
            310.dpToPx(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
            R.style.DialogIOSAnim
        )
        // The loaded amount is both shown and kept for the pay request; load errors are ignored,
        // which leaves payAmount null.
        viewModel.loadPayAmount(requireContext())
            .bindLifecycleSingle(this)
            .subscribe({
                mBinding.priceTipTv.text = it.toString()
                payAmount = it
            }, {})
    }

    override fun getLayoutId(): Int = R.layout.dialog_plus_mall_buy_second_shop_tip

    // Message id used by the payment thread to post its result
    private val payResultWhat = 1

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_pay -> {
                payAmount?.let {
                    mRefreshDialog.show()
                    viewModel.createPayOrder(requireContext(), it, shopId)
                        .bindLifecycleSingle(this)
                        .subscribe({ payContent ->
                            Thread(Runnable {
                                // payV2 blocks until the payment finishes, so it runs on this
                                // worker thread; the result map goes back to the main thread as a
                                // Message.
                                val result = PayTask(requireActivity()).payV2(payContent, true)
                                val message = Message()
                                message.what = payResultWhat
                                message.obj = result
                                payResultHandler.sendMessage(message)
                            }).start()
                            // Runs right after the thread starts, not when the payment completes.
                            mRefreshDialog.dismiss()
                        }, {
                            mRefreshDialog.dismiss()
                        })
                }
            }
        }
    }

    /**
     * Built on the main thread during construction, so messages are handled there; any status
     * other than the checked one is dropped without feedback.
     */
    @SuppressLint("HandlerLeak")
    private val payResultHandler = object : Handler(Handler.Callback { msg ->
        if (msg.what == payResultWhat) {
            val payResult = PayResult(msg.obj as Map<String, String>)
            val resultStatus = payResult.resultStatus
            if (TextUtils.equals(resultStatus, "9000")) {
                mRefreshDialog.show()
                Single.timer(2, TimeUnit.SECONDS)
                    .bindLifecycleSingle(this@PlusMallBuySecondShopTipDialog)
                    .subscribe({
                        ToastUtil.styledToast("支付成功").show()
                        mRefreshDialog.dismiss()
                        dismiss()
                    }, {

                    })
            }
        }
        // Returning false lets the Handler's own handleMessage run too, which is empty here.
        false
    }) {}

    companion object {
        fun newInstance(shopId: String) = PlusMallBuySecondShopTipDialog().apply { arguments = android.os.Bundle().apply { putString("shopId", shopId) } }
    }
}
