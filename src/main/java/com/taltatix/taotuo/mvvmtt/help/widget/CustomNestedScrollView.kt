package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attributeSet, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    /**
     * Children get the incoming height spec directly, so an AT_MOST or EXACTLY limit passes down
     * to them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        val specMode2 = MeasureSpec.getMode(heightMeasureSpec)
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        val specSize2 = MeasureSpec.getSize(heightMeasureSpec)

        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            val childLayoutParams = childAt.layoutParams
            childAt.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, childLayoutParams.width),
                getChildMeasureSpec(heightMeasureSpec, 0, childLayoutParams.height)
            )
        }
        // EXACTLY keeps the spec size. Otherwise the height is the sum of the child heights,
        // without padding. Example: AT_MOST 800 with a 500 child gives 500.
        var result2 = specSize2
        when (specMode2) {
            MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> {
                result2 = 0
                var i2 = 0
                while (i2 < childCount) {
                    val childAt2 = getChildAt(i2)
                    result2 += childAt2.measuredHeight
                    i2++
                }
            }
            MeasureSpec.EXACTLY -> {
            }
        }
        // The width is taken from the spec size in every mode.
        setMeasuredDimension(specSize, result2)
    }
}
