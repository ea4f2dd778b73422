/*
 * A banner pager that decides, per banner fileType, whether it or the NestedScrollView expected as
 * its grandparent handles a gesture. onInterceptTouchEvent records the down point. For fileType 3
 * it blocks the scroll view from intercepting when the touch starts at or above a line
 * dpToPxDefault(100) above the screen-width mark, and releases it once vertical travel reaches
 * dpToPxFloat(80f). fileType 6 always hands interception back. onTouchEvent treats an up or cancel
 * at exactly the down Y as a tap and sends it to the adapter. Exceptions in either handler are
 * caught and reported as false.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import app.home2.DiamondBannerPagerAdapter
import com.luck.picture.lib.tools.ScreenUtils
import app.rx.dpToPxDefault
import app.rx.dpToPxFloat
import kotlin.math.abs

open class DiamondsInfoBannerViewPager : ScaleGestureViewPager {
    /**
     * These are set on ACTION_DOWN in onInterceptTouchEvent; downY is the reference for the
     * threshold and travel checks on later moves.
     */
    var downX = 0f
    var downY = 0f
    /**
     * onTouchEvent keeps its own down Y, separate from downY, and compares it with the up event's
     * Y for tap detection.
     */
    private var downTouchY = 0f

    /**
     * This stays 0 in edit mode. At runtime it marks the Y threshold: with screenWidth 1080 and
     * dpToPxDefault(100) returning 300, touches at Y ≤ 780 on a type-3 banner are not intercepted.
     */
    private var screenWidth: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            screenWidth = ScreenUtils.getScreenWidth(context)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var result: Boolean
        try {
            val minMove = dpToPxFloat(80f)
            val minLineWidth = dpToPxFloat(80f)
            val y: Float
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                    // Without a DiamondBannerPagerAdapter, itemData is null and the else branch
                    // intercepts.
                    val itemData = (adapter as? DiamondBannerPagerAdapter)?.getBannerInfo(currentItem)
                    when (itemData?.fileType) {
                        3 -> {
                            if (downY <= screenWidth - dpToPxDefault(100)) {
                                (parent.parent as? NestedScrollView)?.requestDisallowInterceptTouchEvent(true)
                            }
                            // Returning false leaves the type-3 down event to the page's children;
                            // a touch below the threshold is taken by the pager.
                            result = downY > screenWidth - dpToPxDefault(100)
                        }
                        6 -> {
                            (parent.parent as? NestedScrollView)?.requestDisallowInterceptTouchEvent(false)
                            result = true
                        }
                        else -> result = true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    result = true
                    y = ev.y
                    val x = ev.x
                    val itemData = (adapter as? DiamondBannerPagerAdapter)?.getBannerInfo(currentItem)
                    when (itemData?.fileType) {
                        3 -> {
                            if (downY <= screenWidth - dpToPxDefault(100)) {
                                (parent.parent as? NestedScrollView)?.requestDisallowInterceptTouchEvent(true)
                            }
//                           判定手势
                            if (abs(y - downY) >= minMove) {
                                (parent.parent as? NestedScrollView)?.requestDisallowInterceptTouchEvent(false)
                                result = true
                            } else {
                                result = downY > screenWidth - dpToPxDefault(100)
                            }
                        }
                        6 -> {
                            (parent.parent as? NestedScrollView)?.requestDisallowInterceptTouchEvent(false)
                            result = true
                        }
                        else -> result = true
                    }
                }
                // Up and cancel always hand interception back to the scroll view before
                // ViewPager's own logic runs.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
//              恢复父Scroll拦截
                    (parent.parent as? NestedScrollView)?.requestDisallowInterceptTouchEvent(false)
                    result = super.onInterceptTouchEvent(ev)
                }
                else -> {
                    result = super.onInterceptTouchEvent(ev)
                }
            }
        } catch (e: Exception) {
            // Any exception makes the pager not intercept, so the event keeps going to the
            // children.
            result = false
        }

        return result
    }

    @SuppressLint("ClickableViewAccessibility")
    open override fun onTouchEvent(ev: MotionEvent): Boolean {
        var result: Boolean
        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downTouchY = ev.y
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // A tap needs the exact same Y as the down event; any vertical change, however
                    // small, skips dispatch, and horizontal movement is not checked.
                    if (ev.y == downTouchY) {
                        val itemData = (adapter as? DiamondBannerPagerAdapter)?.getBannerInfo(currentItem)
                        // Type 3 gets no tap action. Type 6 passes raw screen coordinates to the
                        // adapter. Otherwise, whatever instantiateItem returns for the current
                        // page is clicked, but only when it is a View.
                        if (adapter is DiamondBannerPagerAdapter && itemData?.fileType == 3) {
                           //do nothing
                        }else if (adapter is DiamondBannerPagerAdapter && itemData?.fileType == 6) {
                            (adapter as? DiamondBannerPagerAdapter)?.onItemClick(currentItem, ev.rawX, ev.rawY)
                        } else {
                            (adapter as? DiamondBannerPagerAdapter)?.instantiateItem(this, currentItem)?.let {
                                if (it is View) {
                                    it.performClick()
                                }
                            }
                        }
                    }
                }
            }
            // super.onTouchEvent runs for every action after the tap handling, so ViewPager paging
            // still sees the up event.
            result = super.onTouchEvent(ev)
        } catch (e: Exception) {
            result = false
        }
        return result
    }
}
