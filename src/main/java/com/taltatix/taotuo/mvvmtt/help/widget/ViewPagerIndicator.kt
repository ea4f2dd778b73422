/*
 * Listens to the attached pager as its page-change listener. On each setViewPager call it rebuilds
 * one 6 dp dot per counted page, then repaints every dot whenever a page is selected.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page of the attached ViewPager (or count pages, for a pager that loops); the
 * current page's dot is highlighted.
 */
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ViewPager.OnPageChangeListener {
    private var pager: ViewPager? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * count defaults to the adapter's page count, or 0 when the pager has no adapter, which leaves
     * no dots.
     */
    fun setViewPager(viewPager: ViewPager, count: Int = viewPager.adapter?.count ?: 0) {
        // Detaches from the previous pager so that its page changes stop recolouring these dots.
        pager?.removeOnPageChangeListener(this)
        pager = viewPager
        viewPager.addOnPageChangeListener(this)
        removeAllViews()
        val size = (6 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        // Colours the dots at once for the pager's current page, without waiting for a page
        // change.
        onPageSelected(viewPager.currentItem)
    }

    override fun onPageSelected(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The modulo maps a looping pager's position onto a dot, e.g. 3 dots and position
                // 7 give dot 1. With no dots the loop never runs, so the modulo is never taken
                // with zero.
                setColor(if (i == position % childCount) Color.WHITE else Color.GRAY)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
