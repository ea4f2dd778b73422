package com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.DialogDiamondGradeBinding
import app.rx.dpToPx
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment

/**
 * One cut parameter of a diamond ("台宽比" and the like): its value and the grade scale, with the
 * diamond's own grade marked.
 */
class DiamondGradeDialog : BaseBindingDialogFragment<DialogDiamondGradeBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_diamond_grade

    override fun initView() {
        val width = ScreenUtils.getScreenWidth(context) - dpToPx(36, context)
        setWindowParams(width, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER, R.style.DialogIOSAnim)
        val args = arguments ?: Bundle()
        val grade = args.getString("grade", "")
        mBinding.tvDialogDiamondGradeTitle.text = args.getString("title", "")
        mBinding.tvDialogDiamondGradeValue.text = args.getString("value", "")
        // The scale reads low to high; the diamond's grade is the one selected.
        val grades = args.getString("grades", "").split(",").filter { it.isNotBlank() }
        mBinding.llDialogDiamondGradeScale.removeAllViews()
        grades.forEach { label ->
            mBinding.llDialogDiamondGradeScale.addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                isSelected = label == grade
                setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.colorPurple_6822B7 else R.color.H1))
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.btn_dialog_diamond_grade_close) dismiss()
    }

    companion object {
        /** grades: the scale, comma separated; grade: the diamond's grade label; value: its measured value. */
        fun newInstance(grades: String, grade: String, title: String?, value: String?) = DiamondGradeDialog().apply {
            arguments = Bundle().apply {
                putString("grades", grades)
                putString("grade", grade)
                putString("title", title)
                putString("value", value)
            }
        }
    }
}
