/*
 * ViewPager that reports the action of each touch event it dispatches to one optional listener,
 * before normal dispatch.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 分发触摸事件时把action回调给监听器的ViewPager
 */
open class SuperViewPager : ViewPager {

    internal var state = SCROLL_STATE_DRAGGING

    interface OnTouchActionListener {

        fun onTouchAction(actionId:Int)
    }

    private var touchListener: OnTouchActionListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    constructor(context: Context) : super(context) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // ev.action is unmasked, so for a pointer other than index 0 it carries pointer-index bits
        // and will not equal ACTION_POINTER_DOWN directly.
        touchListener?.onTouchAction(ev.action)

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Overloads View.setOnTouchListener by parameter type; each call replaces the previous
     * listener.
     */
    fun setOnTouchListener(onTouchActionListener: OnTouchActionListener){

        touchListener = onTouchActionListener
    }
}
