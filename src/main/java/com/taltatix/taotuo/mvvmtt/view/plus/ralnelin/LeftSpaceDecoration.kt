/*
 * Gives every RecyclerView item the same left inset of the given pixel amount, and leaves the
 * other three sides of the offset rect as they were passed in.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LeftSpaceDecoration(
    private val left: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = left
    }
}
