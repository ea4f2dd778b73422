/*
 * Decoration that sets each list item's bottom offset to OrderViewModel.itemGap pixels and leaves
 * top, left and right unchanged.
 */
package app.mine

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class ItemGapDecoration(private val viewModel: OrderViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: android.view.View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = viewModel.itemGap
    }
}
