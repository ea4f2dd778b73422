package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A vertical container drawn as a white box with an arrow on its top edge (a popup menu's
 * background); the arrow's size comes from arrowWidth and arrowHeight, in pixels.
 */
class ArrowRectangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var arrowWidth = (12 * resources.displayMetrics.density).toInt()
    var arrowHeight = (6 * resources.displayMetrics.density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    init {
        orientation = VERTICAL
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val radius = 4 * resources.displayMetrics.density
        canvas.drawRoundRect(0f, arrowHeight.toFloat(), w, height.toFloat(), radius, radius, paint)
        val path = Path().apply {
            moveTo(w - arrowWidth * 2f, arrowHeight.toFloat())
            lineTo(w - arrowWidth * 1.5f, 0f)
            lineTo(w - arrowWidth.toFloat(), arrowHeight.toFloat())
            close()
        }
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
