/*
 * A bottom sheet that filters quotes with four side-by-side wheels: shape, weight range, color and
 * clarity. initView puts a confirm label above the wheel row, fills each wheel and then calls
 * initCallback. Confirm maps each wheel's selected index back into the matching list, hands the
 * six values to the callback and then dismisses.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.DialogChooseInternationalPriceFilterBinding
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment

/**
 * 国际报价筛选：形状、钻重区间、颜色、净度四个滚轮，确定时回调
 * (形状, 区间文字, 区间下限, 区间上限, 颜色, 净度)。
 */
class ChooseInternationalPriceFilterDialog : BaseBindingDialogFragment<DialogChooseInternationalPriceFilterBinding>() {
    /**
     * These are the codes sent for the shape wheel, in the same order as its shown labels, so
     * index 0 gives "BR" and index 1 gives "PS".
     */
    private val shapeList = listOf("BR", "PS")
    /**
     * These are the lower bounds of the weight ranges, and maxList holds the upper bounds at the
     * same index. Both lists must keep the same length and order.
     */
    val priceList = listOf(0.01, 0.04, 0.08, 0.15, 0.18, 0.23, 0.3, 0.4, 0.5, 0.7, 0.9, 1.0, 1.5, 2.0, 3.0, 4.0, 5.0, 10.0)
    private val maxList = listOf(0.03, 0.07, 0.14, 0.17, 0.22, 0.29, 0.39, 0.49, 0.69, 0.89, 0.99, 1.49, 1.99, 2.99, 3.99, 4.99, 5.99, 10.99)
    val colorList = listOf("D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N")
    val clarityList = listOf("IF", "VVS1", "VVS2", "VS1", "VS2", "SI1", "SI2", "SI3", "I1", "I2", "I3")

    lateinit var shapeView: LoopView
    lateinit var priceView: LoopView
    lateinit var colorView: LoopView
    lateinit var clarityView: LoopView

    /** Runs once the wheels exist, to set their first positions. */
    var initCallback: (() -> Unit)? = null
    var onFilterDialogButtonPressedCallback: ((String, String, Double, Double, String, String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_choose_international_price_filter

    override fun initView() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        val root = mBinding.root as LinearLayout
        root.setBackgroundResource(R.color.white)
        val confirm = TextView(context).apply {
            text = "确定"
            gravity = Gravity.END
            // The padding values are pixels, not dp.
            setPadding(0, 30, 40, 30)
            setOnClickListener { confirm() }
        }
        root.addView(confirm)
        val row = LinearLayout(context)
        root.addView(row)
        shapeView = addLoopView(row, listOf("圆形", "异形"))
        priceView = addLoopView(row, priceList.indices.map { sizeText(it) })
        colorView = addLoopView(row, colorList)
        clarityView = addLoopView(row, clarityList)
        initCallback?.invoke()
    }

    private fun addLoopView(row: LinearLayout, items: List<String>): LoopView {
        val loopView = LoopView(requireContext())
        loopView.setData(items)
        row.addView(loopView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return loopView
    }

    /**
     * Index 0 gives "0.01-0.03". Double formatting keeps the decimal, so index 11 gives
     * "1.0-1.49".
     */
    private fun sizeText(index: Int) = "${priceList[index]}-${maxList[index]}"

    private fun confirm() {
        // One index picks the label, the lower bound and the upper bound together, which keeps the
        // three consistent.
        val index = priceView.selectedItem
        onFilterDialogButtonPressedCallback?.invoke(
            shapeList[shapeView.selectedItem], sizeText(index), priceList[index], maxList[index],
            colorList[colorView.selectedItem], clarityList[clarityView.selectedItem]
        )
        dismiss()
    }
}
