/*
 * Insets each seller row by SellerListViewModel's spacings: 12 dp above and 15 dp on each side, in
 * pixels. There is no bottom inset, so rows are one verticalSpacing apart.
 */
package app.recovery.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SellerListDecoration(private val viewModel: SellerListViewModel) : RecyclerView.ItemDecoration() {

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
