/*
 * Centered tips dialog built from the dialog_diamond_about_eye_clean_tips layout. It is as wide as
 * the screen minus 36 dp, with wrapped height, and it dismisses itself when its button is clicked.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.rx.dpToPx
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.databinding.DiamondEyeCleanTipsBinding

class DiamondAboutEyeCleanTipsDialog : BaseBindingDialogFragment<DiamondEyeCleanTipsBinding>() {
    override fun getLayoutId(): Int
        = R.layout.dialog_diamond_about_eye_clean_tips

    override fun initView() {
        // For example, a 1080 px wide screen at density 3 gives 1080 - 108 = 972 px.
        val width = ScreenUtils.getScreenWidth(context) - dpToPx(36, context)
        setWindowParams(width, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view or any other id is ignored.
        if (v?.id == R.id.btn_dialog_diamond_about_eye_clean_tips) {
            dismiss()
        }
    }

    companion object
}
