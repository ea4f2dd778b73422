/*
 * Diamond feedback form whose fields live in a DiamondInformationViewModel shared with the host
 * activity. beforeInitView clears the form, because the shared model outlives the dialog. initView
 * sizes the window, binds the model and attaches observers to three fields for this fragment's
 * lifecycle. Clicking submit turns submitEnabled off, builds an error label and the reported
 * values from the model, and sends them. On success, the dialog re-enables submit, dismisses
 * itself and shows a thank-you toast. On failure, it only re-enables submit.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.quotation.DiamondInformationViewModel
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.common.ToastUtil
import v7.CertErrorObserver
import v7.FeedbackContentObserver
import v7.StoneErrorObserver
import app.databinding.DialogDiamondFeedbackBinding

/**
 *      钻石反馈弹窗
 */
class DiamondFeedBackDialog : BaseBindingDialogFragment<DialogDiamondFeedbackBinding>() {
    override fun getLayoutId(): Int
        = R.layout.dialog_diamond_feedback

    val viewModel: DiamondInformationViewModel by sharedViewModel()

    override fun beforeInitView() {
        // Clears any text and flags left in the shared model from an earlier time the dialog was
        // shown.
        viewModel.feedbackContent.value = ""
        viewModel.stoneDataError.value = false
        viewModel.certError.value = false
        viewModel.submitEnabled.value = false
    }

    override fun initView() {
        val width = ScreenUtils.getScreenWidth(context) - dpToPx(60, context)
        setWindowParams(width, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)
        mBinding.setViewModel(viewModel)
        viewModel.stoneDataError.observe(this, StoneErrorObserver(this))
        viewModel.certError.observe(this, CertErrorObserver(this))
        viewModel.feedbackContent.observe(this, FeedbackContentObserver(this))
    }


    override fun onClick(v: View?) {
        this.submitFeedback(v)
    }

    private fun submitFeedback(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.btn_submit) {
            // submitEnabled stays off while the request is pending. Both consumers below switch it
            // back on.
            viewModel.submitEnabled.value = false
            // For example, if both flags are true, the label is the combined text. If only
            // certError is true, it is the certificate text alone. If neither is true, it is the
            // empty string.
            val errorType = if (viewModel.stoneDataError.value == true && viewModel.certError.value == true) {
                "钻石数据错误,证书无法显示"
            } else if (viewModel.stoneDataError.value == true) {
                "钻石数据错误"
            } else if (viewModel.certError.value == true) {
                "证书无法显示"
            } else {
                ""
            }
            val content = viewModel.feedbackContent.value ?: ""
            // If stoneItem has no value, an empty certNo and cert are sent.
            val certNo = viewModel.stoneItem.value?.certNo ?: ""
            val cert = viewModel.stoneItem.value?.cert ?: ""
            viewModel.addDiamondErrorCollection(context, errorType, content, certNo, cert).bindLifecycleSingleDefault(this)
                    .subscribe(SubmitSuccessConsumer(this), SubmitErrorConsumer(this))
        }
    }

    class SubmitSuccessConsumer(private val dialog: DiamondFeedBackDialog) : Consumer<Any> {
        /**
         * Success re-enables submit, closes the dialog and thanks the user.
         */
        override fun accept(t: Any) {
            dialog.viewModel.submitEnabled.value = true
            dialog.dismiss()
            ToastUtil.successToast("谢谢您的反馈！").show()
        }
    }

    class SubmitErrorConsumer(private val dialog: DiamondFeedBackDialog) : Consumer<Throwable> {
        /**
         * Failure leaves the dialog open with its input intact, re-enables submit and shows no
         * message.
         */
        override fun accept(t: Throwable) {
            dialog.viewModel.submitEnabled.value = true
        }
    }

    companion object
}
