/*
 * Decoration that sets each list item's right offset to OrderViewModel.itemGap pixels and leaves
 * the top, bottom and left offsets unchanged.
 */
package app.mine

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class RightOffsetDecoration(private val viewModel: OrderViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: android.view.View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = viewModel.itemGap
    }
}
