/*
 * RecyclerView that, on each touch-down, asks its nearest ViewPager ancestor not to intercept the
 * rest of the gesture, so the list keeps moves the pager would otherwise take.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * 嵌套到ViewPager中的RecyclerView，按下时让外层的ViewPager不拦截事件.
 */
class ViewPagerRecyclerView : RecyclerView {

    /**
     * The shorter constructors chain to the three-argument form with defStyleAttr 0.
     */
    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {

        // 向上查找外层的ViewPager
        var v : ViewGroup = this
        // The walk runs on every event and casts each parent to ViewGroup, so this view must sit
        // under a ViewPager.
        while (v !is ViewPager) {
            v = v.parent as ViewGroup
        }

        when (event?.getAction()) {

            MotionEvent.ACTION_DOWN -> {
                // Asked on ACTION_DOWN because the framework clears the flag when a new gesture
                // starts; the request reaches the ViewPager and its ancestors, not the groups
                // between it and this view.
                v.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {

            }
            else -> {

            }
        }
        return super.dispatchTouchEvent(event)
    }


}
