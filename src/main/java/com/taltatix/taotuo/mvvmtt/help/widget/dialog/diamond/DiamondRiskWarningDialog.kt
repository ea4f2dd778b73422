package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.databinding.DialogDiamondRiskWarningBinding
import app.rx.dpToPx
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment

/**
 * The risk warnings of a diamond ("warningInfo"), one row each.
 */
class DiamondRiskWarningDialog : BaseBindingDialogFragment<DialogDiamondRiskWarningBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_diamond_risk_warning

    override fun initView() {
        val width = ScreenUtils.getScreenWidth(context) - dpToPx(36, context)
        setWindowParams(width, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)
        val warnings = arguments?.getStringArrayList("warningInfo") ?: arrayListOf()
        mBinding.llDialogDiamondRiskWarning.removeAllViews()
        warnings.forEach { warning ->
            val row = layoutInflater.inflate(R.layout.item_diamond_risk_warning, mBinding.llDialogDiamondRiskWarning, false)
            row.findViewById<TextView>(R.id.tv_item_diamond_risk_warning)?.text = warning
            mBinding.llDialogDiamondRiskWarning.addView(row)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.btn_dialog_diamond_risk_warning_close) dismiss()
    }
}
