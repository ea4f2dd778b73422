/*
 * ViewPager whose touch handling catches any Exception thrown by the base class and reports the
 * event as unhandled instead.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 捕获ViewPager处理触摸事件时抛出的异常，出错时不消费事件
 */
open class ScaleGestureViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Returning false on failure means the pager does not take the gesture from its
            // children.
            super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // A false result for ACTION_DOWN means the pager gets no further events of that
            // gesture.
            super.onTouchEvent(ev)
        } catch (e: Exception) {
            false
        }
    }

}
