/*
 * Draws an image span so the image's middle lines up with the middle of the text's
 * ascent-to-descent band rather than sitting on the baseline.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenteredImageSpan(context: Context, resourceId: Int) :
        ImageSpan(context, resourceId) {

        // 重写 draw 方法，设置居中逻辑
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
                val drawable = drawable
                val fontMetricsInt = paint.fontMetricsInt
                // Midpoint of ascent and descent around baseline y; for example y=100, ascent=-30,
                // descent=8 gives (108+70)/2=89.
                val centerY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2
                // Subtracts half the drawable's bottom bound, so a 40px drawable starts at
                // 89-20=69.
                val transY = centerY - (drawable.bounds.bottom / 2)

                // Save and restore keep the translation from shifting later drawing on the same
                // canvas.
                canvas.save()
                canvas.translate(x, transY.toFloat())
                drawable.draw(canvas)
                canvas.restore()
        }
}
