/*
 * Shows the string list stored under "warningInfo" in a vertical recycler, one adapter row per
 * entry, inside a centered dialog with a close button.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.databinding.DialogDiamondRiskWarningBinding
import app.rx.dpToPx
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondRiskWarningAdapter
import layout.LayoutManagers
import recycler.RecyclerBindingConfig
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment

/**
 * The risk warnings of a diamond ("warningInfo"), one row each.
 */
class DiamondRiskWarningDialog : BaseBindingDialogFragment<DialogDiamondRiskWarningBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_diamond_risk_warning

    override fun initView() {
        // Screen width minus 36 dp leaves an 18 dp margin on each side of the centered dialog.
        val width = ScreenUtils.getScreenWidth(context) - dpToPx(36, context)
        setWindowParams(width, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)
        // With no arguments, or no list under the key, the dialog shows an empty list and does not
        // fail.
        val warnings = arguments?.getStringArrayList("warningInfo") ?: arrayListOf()
        // ArrayList<Any>(warnings) copies the strings into a new list, so the adapter holds its
        // own copy, not the arguments' list.
        RecyclerBindingConfig(DiamondRiskWarningAdapter(ArrayList<Any>(warnings)), LayoutManagers.linear()).attach(mBinding.rvDialogDiamondRiskWarning)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.btn_dialog_diamond_risk_warning_close) dismiss()
    }
}
