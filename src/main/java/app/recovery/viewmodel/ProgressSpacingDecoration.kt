/*
 * Insets every item by the toolbar view model's spacings: verticalSpacing above, and
 * horizontalSpacing on the left and right. There is no bottom inset, so consecutive rows are one
 * verticalSpacing apart.
 */
package app.recovery.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProgressSpacingDecoration(private val viewModel: ToolbarViewModel) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = viewModel.verticalSpacing
        outRect.left = viewModel.horizontalSpacing
        outRect.right = viewModel.horizontalSpacing
    }
}
