/*
 * Draws a filled shape whose upper part is a rectangle with rounded corners, filling the view's
 * height less gradientOffset. A quadratic arc below the rectangle bulges down to the full height.
 * Sizes and colors come from the ArcView styled attributes read in init. A vertical gradient
 * replaces the flat paint color when a start or end color is set. Finally, a full-size rectangle
 * drawn with SRC_IN repaints only the pixels already drawn.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import app.common.DensityUtil

class ArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?= null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * When above zero, rounds all four corners and overrides topLeftRadius and topRightRadius.
     */
    private var cornerRadius = 0
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var paintColor = 0
    private var startColor = 0
    private var middleColor = 0
    private var endColor = 0
    /**
     * Height in pixels left at the bottom for the arc. With 0, the arc lies flat along the bottom
     * edge.
     */
    private var gradientOffset = 0
    private lateinit var mPaint: Paint


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 只设置上方两个角的半径
        val gradientRadii = FloatArray(8) { 0f }
        // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left. For
        // example, topLeftRadius 12 with no corner radius gives [12,12,0,0,0,0,0,0].
        if (topLeftRadius > 0) {
            gradientRadii[0] = topLeftRadius.toFloat() // 左上角半径
            gradientRadii[1] = topLeftRadius.toFloat()
        }
        if (topRightRadius > 0) {
            gradientRadii[2] = topRightRadius.toFloat() // 右上角半径
            gradientRadii[3] = topRightRadius.toFloat()
        }
        // 圆角半径
        val radii = if (cornerRadius > 0) {
            floatArrayOf(cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat(), cornerRadius.toFloat())
        } else gradientRadii
        val path = Path().apply {
            addRoundRect(
                RectF(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat() - gradientOffset
                ),
                radii,
                Path.Direction.CW
            )
        }
        // 设置渐变色
        val gradientColors = if (startColor != 16777215 || endColor != 16777215) {
            // 16777215 is 0xFFFFFF, the default from init, and stands for an unset color. That
            // value has zero alpha, so a gradient with only a start color fades to transparent.
            if (middleColor == 16777215) {
                intArrayOf(startColor, endColor)
            } else {
                intArrayOf(startColor, middleColor, endColor)
            }
        } else {
            null // 如果渐变色无效，设置为 null
        }
        gradientColors?.let {
            // The gradient spans only the rectangle part; with CLAMP, the arc below takes the last
            // color.
            val gradient = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat() - gradientOffset,
                it,
                null,
                Shader.TileMode.CLAMP
            )
            mPaint.setShader(gradient)
        }
        // 绘制渐变路径
        canvas?.drawPath(path, mPaint)
        // 绘制下面弧形
        path.moveTo(0f, height.toFloat() - gradientOffset)
        // For example, with height 200 and gradientOffset 40, the rectangle ends at 160 and the
        // control point is at 200. The arc's lowest point is then 0.25·160 + 0.5·200 + 0.25·160 =
        // 180.
        path.quadTo(width / 2f, height.toFloat(), width.toFloat(), height.toFloat() - gradientOffset)
        // The path now holds both the rectangle and the arc contour, so the rectangle is filled
        // again along with the arc.
        canvas?.drawPath(path, mPaint)
        // 使用硬件加速图层
        setLayerType(LAYER_TYPE_HARDWARE, mPaint)
        // 设置画笔模式为 SRC_IN
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // 以 SRC_IN 模式绘制整个区域
        val mirrorRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // SRC_IN keeps only the area already drawn and gives it the source color, so the drawn
        // shape is repainted with mPaint.
        canvas?.drawRect(mirrorRect, mPaint)
        // 清除画笔模式
        mPaint.xfermode = null
    }


    init {
        // 下标对应 R.styleable.ArcView 中的各属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcView)
        // Dimension defaults of 0 mean no rounding and no arc offset.
        cornerRadius = typedArray.getDimensionPixelSize(2, 0)
        topLeftRadius = typedArray.getDimensionPixelSize(6, 0)
        topRightRadius = typedArray.getDimensionPixelSize(7, 0)
        // Color defaults are 0xFFFFFF, which onDraw treats as unset.
        paintColor = typedArray.getColor(1, 0xFFFFFF)
        startColor = typedArray.getColor(5, 0xFFFFFF)
        middleColor = typedArray.getColor(4, 0xFFFFFF)
        endColor = typedArray.getColor(3, 0xFFFFFF)
        gradientOffset =
            typedArray.getDimensionPixelSize(0, 0)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = paintColor
            style = Paint.Style.FILL
        }
        // Recycled once every value is read, so typedArray must not be used after this.
        typedArray.recycle()
    }
}
