/*
 * A centered, 290dp-wide confirmation dialog whose content is filled by a caller's block once the
 * binding exists. Every click goes to one callback together with the dialog itself, so the caller
 * can dismiss it from there.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.message

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogFragmentMessageBinding
import app.rx.dpToPx
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment

/**
 * 消息确认弹窗：标题由调用方在 init 中设置，取消、确定的点击交给 clickCallback。
 */
class MessageDialogFragment : BaseBindingDialogFragment<DialogFragmentMessageBinding>() {

    private var initializer: ((DialogFragmentMessageBinding) -> Unit)? = null

    var clickCallback: ((View?, MessageDialogFragment?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_message

    /** Runs on the binding once the dialog's views exist. */
    fun init(block: (DialogFragmentMessageBinding) -> Unit) {
        // The block is only stored here and runs in initView, so it has to be set before the
        // dialog's views are created or it never runs.
        initializer = block
    }

    override fun initView() {
        setWindowParams(dpToPx(290), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)
        initializer?.invoke(mBinding)
    }

    override fun onClick(v: View?) {
        clickCallback?.invoke(v, this)
    }

    fun dismiss(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // allowStateLoss picks dismissAllowingStateLoss, which does not throw after the host has
        // saved its state.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    companion object {
        fun newInstance() = MessageDialogFragment()
    }
}
