/*
 * Item decoration that insets every list item left, right and bottom with the view model's
 * spacing, and adds a top inset only above the first item.
 */
package app.mine

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class FirstItemTopDecoration(private val viewModel: OrderViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: android.view.View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only adapter position 0 gets a top offset, so the list opens with the same gap as its
        // sides; other positions keep their incoming top value.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = viewModel.sidePadding
        }
        outRect.bottom = viewModel.itemGap
        outRect.left = viewModel.sidePadding
        outRect.right = viewModel.sidePadding
    }
}
