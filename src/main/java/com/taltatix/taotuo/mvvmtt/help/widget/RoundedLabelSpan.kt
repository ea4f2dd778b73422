package com.taltatix.taotuo.mvvmtt.help.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import app.common.DensityUtil

/**
 * calculates the width of the span based on the text size and the rounding radius
 * and applies the stroke color and text color to the span
 */
class RoundedLabelSpan(private val filled: Boolean, private val strokeColor: Int, private val textColor: Int, private val radius: Int, private val textSize: Float) : ReplacementSpan() {
    /**
     * Set in getSize and read in draw, so draw relies on getSize having run first for the same
     * text.
     */
    private var width = 0
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val originalColor = paint.color // Save original color
        val originalStroke = paint.strokeWidth
        paint.color = strokeColor // Set custom stroke color
        paint.style = if (filled) Paint.Style.FILL else Paint.Style.STROKE
        paint.strokeWidth = 5F
        paint.isAntiAlias = true // Enable antialiasing for smoother edges
        // Calculate the bounding box of the span
        val padding = paint.strokeWidth / 2f
        // The rectangle is inset by half the stroke on the left and top so the stroke stays inside
        // there; its bottom sits at the descent.
        val rect = RectF(
            x.toFloat() + padding,
            y.toFloat() + padding + paint.ascent(),
            x.toFloat() + width,
            y.toFloat() + paint.descent()
        )
        // Draw rounded rectangle around the span
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)

        // draw the text inside the rounded rectangle
        paint.color = textColor // Set custom text color
        paint.style = Paint.Style.FILL
        paint.strokeWidth = originalStroke // Restore original stroke width
        paint.textSize = DensityUtil.dp2px(textSize).toFloat()// Set custom text size
        paint.textAlign = Paint.Align.CENTER
        // Center the text vertically and horizontally inside the rectangle
        val fontMetrics = paint.fontMetrics
        // Baseline below the rectangle's center: top -30 and bottom 8 put it 11px under the
        // center.
        val centerY = rect.centerY() + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        canvas.drawText(text, start, end, rect.centerX(), centerY, paint)

        paint.color = originalColor // Restore original color

    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Text width plus both corner radii: 60px of text with radius 8 gives 76.
        val originalSize = paint.textSize
        paint.textSize = DensityUtil.dp2px(textSize).toFloat()
        width = (paint.measureText(text, start, end) + radius * 2).toInt()
        paint.textSize = originalSize
        // Reserves 5px beyond the drawn width, leaving a gap after the label.
        return width + 5
    }
}
