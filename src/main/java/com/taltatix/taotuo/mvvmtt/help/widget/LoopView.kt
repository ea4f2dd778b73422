package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of text items; the selected index is reported to the listener as the wheel turns.
 */
class LoopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(loopView: LoopView, index: Int)
    }

    val selectedItem: Int
        get() = value

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    fun setData(items: List<String>) {
        displayedValues = null
        minValue = 0
        maxValue = maxOf(0, items.size - 1)
        if (items.isNotEmpty()) displayedValues = items.toTypedArray()
    }

    fun setInitPosition(position: Int) {
        value = position.coerceIn(minValue, maxValue)
    }

    fun setLoopListener(listener: OnItemSelectedListener) {
        setOnValueChangedListener { _, _, newVal -> listener.onItemSelected(this, newVal) }
    }
}
