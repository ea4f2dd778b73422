/*
 * Overrides NestedScrollView measurement. Each child is measured with this view's own incoming
 * specs. Unless the height mode is EXACTLY, the view's height becomes the sum of its children's
 * measured heights. The width always takes the spec size, and super.onMeasure is not called.
 */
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

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val childCount = childCount
        // The incoming height spec is passed through, so an AT_MOST or EXACTLY bound reaches the
        // children. A padding of 0 leaves this view's padding out.
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            val childLayoutParams = childAt.layoutParams
            childAt.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, childLayoutParams.width),
                getChildMeasureSpec(heightMeasureSpec, 0, childLayoutParams.height)
            )
        }
        // Under AT_MOST 1000, two wrap_content children of 300 and 900 give 1200, and that total
        // is kept without clamping to 1000.
        var result = heightSize
        when (heightMode) {
            MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> {
                result = 0
                var i = 0
                while (i < childCount) {
                    val childAt = getChildAt(i)
                    result += childAt.measuredHeight
                    i++
                }
            }
            MeasureSpec.EXACTLY -> {
            }
        }
        setMeasuredDimension(widthSize, result)
    }
}
