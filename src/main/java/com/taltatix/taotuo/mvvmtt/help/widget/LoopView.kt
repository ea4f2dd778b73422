package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of text items; the selected index is reported to the listener as the wheel turns, and
 * the item it starts at when that is set.
 */
class LoopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(loopView: LoopView, index: Int)
    }

    private var loopListener: OnItemSelectedListener? = null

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
        loopListener?.onItemSelected(this, value)
    }

    fun setLoopListener(listener: OnItemSelectedListener) {
        loopListener = listener
        setOnValueChangedListener { _, _, newVal -> listener.onItemSelected(this, newVal) }
    }
}
