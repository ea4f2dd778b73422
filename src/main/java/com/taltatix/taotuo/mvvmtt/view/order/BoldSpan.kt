/*
 * Character style that draws any text it covers in fake bold.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.text.TextPaint
import android.text.style.CharacterStyle

class BoldSpan : CharacterStyle() {
    override fun updateDrawState(paint: TextPaint?) {
        paint?.isFakeBoldText = true
    }
}
