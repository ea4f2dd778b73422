/*
 * A bottom sheet with two rows of hour and minute wheels, one row for the start time and one for
 * the end. initView builds the wheels, wires cancel and confirm, and then calls onInit. Confirm
 * formats each row as a zero-padded time, passes both times to onConfirm and then dismisses.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import app.databinding.BusinessHoursDialogBinding
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment

/**
 * 营业时间：开始、结束各一组时、分滚轮，确定时回调 ("HH:mm", "HH:mm")。
 */
class ChooseBusinessHoursDialog : BaseBindingDialogFragment<BusinessHoursDialogBinding>() {
    /**
     * These are set only in initView, and because they are lateinit, reading them before that
     * throws.
     */
    lateinit var startHourView: LoopView
    lateinit var startMinuteView: LoopView
    lateinit var endHourView: LoopView
    lateinit var endMinuteView: LoopView

    /** Runs once the wheels exist, to set their first positions. */
    var onInit: (() -> Unit)? = null
    var onConfirm: ((String, String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_choose_business_hours

    override fun initView() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        val hours = (0..23).map { "%02d".format(it) }
        val minutes = (0..59).map { "%02d".format(it) }
        // linearLayout2 is the start row, linearLayout1 the end row.
        startHourView = addLoopView(mBinding.linearLayout2, hours)
        startMinuteView = addLoopView(mBinding.linearLayout2, minutes)
        endHourView = addLoopView(mBinding.linearLayout1, hours)
        endMinuteView = addLoopView(mBinding.linearLayout1, minutes)
        mBinding.textView1.setOnClickListener { dismiss() }
        mBinding.textView2.setOnClickListener {
            onConfirm?.invoke(time(startHourView, startMinuteView), time(endHourView, endMinuteView))
            dismiss()
        }
        // This is called last, so the wheels already exist when the caller sets their positions.
        onInit?.invoke()
    }

    private fun addLoopView(row: LinearLayout, items: List<String>): LoopView {
        row.orientation = LinearLayout.HORIZONTAL
        val loopView = LoopView(requireContext())
        loopView.setData(items)
        row.addView(loopView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return loopView
    }

    /**
     * This formats the selected indices, which equal the values because both lists start at 0:
     * hour index 9 and minute index 5 give "09:05".
     */
    private fun time(hour: LoopView, minute: LoopView) = "%02d:%02d".format(hour.selectedItem, minute.selectedItem)
}
