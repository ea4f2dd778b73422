/*
 * Gives every grid item the category view model's spacing on its top, left and right edges and
 * leaves its bottom offset unset.
 */
package app.quotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val viewModel: CategoryViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 仅设置上、左、右边距
        outRect.top = viewModel.spacing
        outRect.left = viewModel.spacing
        outRect.right = viewModel.spacing
    }
}
