/*
 * Pads every grid item with the detail view model's spacings: horizontalSpacing on both left and
 * right, and verticalSpacing below. Two neighbouring items therefore end up twice
 * horizontalSpacing apart, which is 30 dp.
 */
package app.recovery.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val viewModel: RecoveryGoodsDetailViewModel) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = viewModel.horizontalSpacing
        outRect.right = viewModel.horizontalSpacing
        outRect.bottom = viewModel.verticalSpacing
    }
}
