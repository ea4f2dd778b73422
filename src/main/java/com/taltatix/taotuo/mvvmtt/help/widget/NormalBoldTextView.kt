package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose text can be drawn slightly bold (fake bold) instead of with a bold typeface.
 */
class NormalBoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun setFakeBoldText(fakeBold: Boolean) {
        paint.isFakeBoldText = fakeBold
        invalidate()
    }
}
