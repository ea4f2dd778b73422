/*
 * Measures a LinearLayout whose grandparent must be a CoordinatorLayout, sizing it against the
 * heights of that coordinator's other children. When the coordinator has more than one child and
 * the coordinator's top, its top padding and every child except rl_scroll_one_title1 (heights plus
 * vertical margins) add up to more than the incoming height, the children are measured again with
 * a height enlarged by the overflow. Otherwise the normal LinearLayout measurement runs. With a
 * single coordinator child, the children are measured with the incoming specs and the height is
 * set here.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pd.pazuan.R
import app.view.children

/**
 * 根据外层CoordinatorLayout中其他子View的高度重新测量自身高度
 */
class CustomLinearLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 父布局的父布局为CoordinatorLayout
        val coordinatorLayout = parent.parent as CoordinatorLayout
        val coordinatorChildCount = coordinatorLayout.childCount
        if (coordinatorChildCount > 1) {
            // 计算CoordinatorLayout中除rl_scroll_one_title1以外子View的总高度
            var totalheight = coordinatorLayout.top + coordinatorLayout.paddingTop
            // This uses whatever measuredHeight each sibling holds at this moment, so the result
            // depends on siblings having been measured earlier.
            for (view in coordinatorLayout.children) {
                if (view.id != R.id.rl_scroll_one_title1) {
                    // The cast assumes every coordinator child carries
                    // CoordinatorLayout.LayoutParams, which holds for views laid out by the
                    // coordinator.
                    val laypm = view.layoutParams as CoordinatorLayout.LayoutParams
                    totalheight += view.measuredHeight + laypm.topMargin + laypm.bottomMargin
                }
            }
            val size = MeasureSpec.getSize(heightMeasureSpec)

            // 总高度大于测量高度时，重新测量子View
            if (totalheight > size) {
                val layoutParams = layoutParams
                // The width spec comes from this view's current measuredWidth, using AT_MOST for
                // wrap_content and EXACTLY otherwise.
                val childSpecWidth = MeasureSpec.makeMeasureSpec(
                    measuredWidth,
                    if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) MeasureSpec.AT_MOST else MeasureSpec.EXACTLY
                )
                // The new height is the current measured height plus the overflow: with
                // measuredHeight 800, spec size 1000 and a total of 1200, children get 800 - 1000
                // + 1200 = 1000.
                val childSpecHeight = MeasureSpec.makeMeasureSpec(
                    measuredHeight - size + totalheight,
                    if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) MeasureSpec.AT_MOST else MeasureSpec.EXACTLY
                )
                val childCount = childCount
                // A padding of 0 means neither this layout's padding nor the children's margins
                // shrink the child specs.
                for (i in 0 until childCount) {
                    val childAt = getChildAt(i)
                    val childLayoutParams = childAt.layoutParams
                    childAt.measure(
                        getChildMeasureSpec(
                            childSpecWidth,
                            0,
                            childLayoutParams.width
                        ), getChildMeasureSpec(childSpecHeight, 0, childLayoutParams.height)
                    )
                }
                var result = 0
                val specMode = MeasureSpec.getMode(heightMeasureSpec)
                val specSize = MeasureSpec.getSize(heightMeasureSpec)
                // Only UNSPECIFIED and AT_MOST use the summed child heights, so the enlarged spec
                // changes this view's height only in those modes; EXACTLY keeps the spec size. The
                // sum is not clamped to the spec size.
                when (specMode) {
                    MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> {
                        var i = 0
                        val childCount = getChildCount()
                        while (i < childCount) {
                            val childAt = getChildAt(i)
                            result += childAt.getMeasuredHeight()
                            i++
                        }
                    }
                    MeasureSpec.EXACTLY -> {
                        result = specSize
                    }
                }
                // The width always takes the spec size, whatever its mode.
                setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), result)
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            // With one coordinator child, children are measured straight against the incoming
            // specs, with the same height rule as above.
            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)
            val heightSize = MeasureSpec.getSize(heightMeasureSpec)

            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val childLayoutParams = childAt.layoutParams
                childAt.measure(
                    getChildMeasureSpec(widthMeasureSpec, 0, childLayoutParams.width),
                    getChildMeasureSpec(heightMeasureSpec, 0, childLayoutParams.height)
                )
            }
            var result = 0
            when (heightMode) {
                MeasureSpec.UNSPECIFIED, MeasureSpec.AT_MOST -> {
                    var i = 0
                    while (i < childCount) {
                        val childAt = getChildAt(i)
                        result += childAt.getMeasuredHeight()
                        i++
                    }
                }
                MeasureSpec.EXACTLY -> {
                    result = heightSize
                }
            }
            setMeasuredDimension(widthSize, result)
        }
    }

}
