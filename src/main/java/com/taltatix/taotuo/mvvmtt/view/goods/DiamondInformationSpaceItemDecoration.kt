/*
 * Adds the given space in pixels to the left of every RecyclerView item. The top, right and bottom
 * offsets are left as RecyclerView passed them.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DiamondInformationSpaceItemDecoration(
     private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {

        outRect.left = space

    }
}
