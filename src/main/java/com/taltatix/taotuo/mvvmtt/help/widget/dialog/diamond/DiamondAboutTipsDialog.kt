/*
 * Centered tips dialog that shows a text passed in through the "content" argument. beforeInitView
 * reads the argument, initView sizes the window to the screen width minus 36 dp and puts the text
 * into the binding, and the dialog's button dismisses it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.rx.dpToPx
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.databinding.DialogDiamondAboutTipsBinding

class DiamondAboutTipsDialog : BaseBindingDialogFragment<DialogDiamondAboutTipsBinding>() {
    override fun getLayoutId(): Int
        = R.layout.dialog_diamond_about_tips
    var content: String = ""

    override fun beforeInitView() {
        // If the arguments or the key are missing, the dialog shows an empty string.
        content = arguments?.getString("content") ?: ""
    }

    override fun initView() {
        val width = ScreenUtils.getScreenWidth(context) - dpToPx(36, context)
        setWindowParams(width, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)
        // The text is set after setWindowParams, which has already read the arguments through
        // beforeInitView.
        mBinding.setContent(content)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only this button closes the dialog. Other clicks do nothing.
        if (v?.id == R.id.btn_dialog_diamond_about_tips) {
            dismiss()
        }
    }

    companion object
}
