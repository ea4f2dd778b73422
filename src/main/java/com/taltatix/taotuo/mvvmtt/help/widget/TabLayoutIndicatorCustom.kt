/*
 * Draws its own rounded indicator under the selected tab's text in place of TabLayout's built-in
 * one, which is made transparent at init. Height, color, text scale and bottom offset come from
 * TabLayout styleable attributes. The indicator's position lives in selectedRect, which is written
 * only by the page-change listener added in setupWithViewPager. Each scroll callback measures the
 * current and next tabs' text through getViewOption, interpolates selectedRect between them and
 * schedules a redraw, after which onDraw widens that rect and paints it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.R.styleable
import com.pd.pazuan.R

class TabLayoutIndicatorCustom : TabLayout {
    /* ***************************************************************************
 *                                                                          *
 * 基本属性                                                                   *
 *                                                                          *
 **************************************************************************** */
    /**
     * 指示器高度
     */
    var indicatorHeight = 2

    /**
     * 画笔对象
     */
    var indicatorPaint = Paint()

    /**
     * 指示器绘制区域
     */
    val indicatorRect = RectF()

    /**
     * Rect类用于存储图形的左、上、右、下坐标
     */
    var selectedRect = RectF()

    /**
     * 选中Tab的文字放大倍数
     */
    var textScale = 1F

    /**
     * 指示器底部偏移值
     */
    var indicatorOffset = 0

    /* ***************************************************************************
 *                                                                          *
 * 初始化                                                                    *
 *                                                                          *
 **************************************************************************** */
    constructor(context: Context) : super(context) {
        // Both constructors end in initAttributes; this one passes null attrs, so only default
        // style values apply.
        initAttributes(context, null)
    }

    /**
     * 初始化属性
     */
    @SuppressLint("CustomViewStyleable", "PrivateResource")
    fun initAttributes(context: Context, attrs: AttributeSet?) {
        /**
         * 获取TabLayout样式的styleable，设置默认值为：R.style.Widget_Design_TabLayout
         */
        val a =
            context.obtainStyledAttributes(attrs, styleable.TabLayout, 0, R.style.Widget_Design_TabLayout)
        // When no attribute resolves, height and color fall back to 0, which draws nothing
        // visible.
        indicatorHeight = a.getDimensionPixelSize(styleable.TabLayout_tabIndicatorHeight, 0)
        indicatorPaint.color = a.getColor(styleable.TabLayout_tabIndicatorColor, 0)
        // This scale is how much the selected text is taken to grow; getViewOption widens the
        // indicator by it.
        textScale = a.getFloat(styleable.TabLayout_tabTextMultiScale, 1f)
        indicatorOffset = a.getDimensionPixelSize(styleable.TabLayout_tabIndicatorOffset, 0)
        indicatorPaint.isAntiAlias = true
        // The TypedArray is recycled only after every read, since it cannot be read after recycle.
        a.recycle()
        // The built-in indicator is made transparent so only the rounded one drawn in onDraw
        // shows.
        setSelectedTabIndicatorColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The indicator extends 12 px past selectedRect on each side and spans indicatorHeight up
        // from its bottom; e.g. selectedRect 115..200 with bottom 90 and height 4 gives 103..212
        // by 86..90.
        indicatorRect.left = selectedRect.left -12
        indicatorRect.top = selectedRect.bottom - indicatorHeight
        indicatorRect.right = selectedRect.right +12
        indicatorRect.bottom = selectedRect.bottom
        // With heights below 72 px the 36 px radius exceeds half the height, so the ends are drawn
        // fully rounded.
        canvas.drawRoundRect(indicatorRect, 36f, 36f, indicatorPaint)
    }

    /**
     * 链接ViewPager与TabLayout
     */
    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        // super runs first so the tabs are built from the pager's adapter before the listener
        // reads their views.
        super.setupWithViewPager(viewPager, autoRefresh)
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            /**
             * 坐标偏移
             */
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                // Skips pages past the last tab, since getViewOption indexes tab views directly.
                if (position < tabCount) {
                    val currentOption: ViewOption = getViewOption(position)
                    // On the last tab nextOption falls back to the current tab.
                    val nextOption =
                        if (position < tabCount - 1) getViewOption(position + 1) else currentOption
                    selectedRect.bottom = currentOption.bottom.toFloat()
                    // Split at offset 0.5: with current text 100..160 and next 200..280, offset
                    // 0.25 gives 115..200, 0.5 gives 130..240 (current center to next center),
                    // 0.75 gives 165..260, and near 1 it approaches 200..280, so the indicator
                    // stretches and then shrinks onto the next tab.
                    if (positionOffset < 0.5f) {
                        selectedRect.left = currentOption.left + positionOffset * currentOption.width
                        selectedRect.right = currentOption.right + positionOffset * 2 * (nextOption.center - currentOption.right)
                    } else {
                        selectedRect.left = nextOption.left - 2 * (1 - positionOffset) * (nextOption.left - currentOption.center)
                        selectedRect.right = nextOption.left + positionOffset * nextOption.width
                    }
                    // Schedules onDraw for the next animation frame instead of drawing at once.
                    ViewCompat.postInvalidateOnAnimation(this@TabLayoutIndicatorCustom)
                }
            }

            /**
             * 页卡选中
             */
            override fun onPageSelected(position: Int) {}


            /**
             * 页卡滚动状态改变
             */
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Rect数据类
     */
    data class ViewOption(
        var left: Float,
        var right: Float,
        var center: Float = (right + left) / 2F,
        var width: Float = right - left,
        var bottom: Int
    )

    /**
     * 根据Tab中文字的位置计算指示器的区域
     */
    fun getViewOption(index:Int):ViewOption{
        /**
         * Assumes child 0 is a LinearLayout holding one LinearLayout per tab, with the text at
         * child index 1; any other structure makes these casts throw.
         */
        val tabStrip = getChildAt(0)
        val tabView = (tabStrip as LinearLayout).getChildAt(index) as LinearLayout
        val textView = tabView.getChildAt(1)
        /**
         * Text grown by textScale about its center is wider by (textScale - 1) * width, so half
         * goes on each side: 60 px wide at scale 1.2 gives 6 px per side.
         */
        val widthTextOffset = (textScale - 1) * textView.width / 2
        val top = textView.bottom
        /**
         * Adding the tab's left puts left and right in tab-strip coordinates; bottom is the text's
         * bottom plus indicatorOffset.
         */
        return ViewOption(tabView.left + textView.left - widthTextOffset, tabView.left + textView.right + widthTextOffset, bottom = when(indicatorOffset){
            0
            ->top
        else->{
            top + indicatorOffset
        }
        })
    }

}
