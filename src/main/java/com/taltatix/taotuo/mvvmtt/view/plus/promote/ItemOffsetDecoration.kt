/*
 * Adds `spacing` pixels below every item, including the last one, and leaves the top, left and
 * right offsets unchanged.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.promote

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = spacing
    }
}
