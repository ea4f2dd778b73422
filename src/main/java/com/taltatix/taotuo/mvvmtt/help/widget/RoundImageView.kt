/*
 * Rounds the view's outline to a rectangle the size of the view, with a 6 dp corner radius, and
 * clips drawing to it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view clipped to rounded corners (6 dp).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        val radius = 6 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this the outline shapes only the shadow, not the drawn image.
        clipToOutline = true
    }
}
