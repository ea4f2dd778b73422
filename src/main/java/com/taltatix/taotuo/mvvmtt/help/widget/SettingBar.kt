/*
 * Lays out two text views in a padded horizontal row. The left one stretches and takes
 * android:text from the layout, and the right one sits at the end with an optional icon. The
 * chainable setters change either side after inflation.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row: a text on the left (android:text in the layout), a text and an icon on the right.
 */
class SettingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        // Zero width with weight 1 takes all the space left over, which pushes the right text to
        // the end.
        addView(leftView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // When the layout sets no android:text, getText returns null and the left text stays
        // empty. recycle hands the TypedArray back once it is read.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            leftView.text = getText(0)
            recycle()
        }
    }

    fun setLeftText(text: CharSequence?): SettingBar = apply { leftView.text = text }

    fun setRightText(text: CharSequence?): SettingBar = apply { rightView.text = text }

    fun setLeftColor(color: Int): SettingBar = apply { leftView.setTextColor(color) }

    fun setRightIcon(drawable: Drawable?): SettingBar = apply {
        // The icon is drawn after the right text at its intrinsic size; passing null removes it.
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}
