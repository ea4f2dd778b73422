/*
 * Gives every RecyclerView item a bottom gap of the view model's spacing, 5 dp in pixels, and
 * leaves the other three sides at zero.
 */
package app.recovery.viewmodel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomOffsetDecoration(private val viewModel: ProductQualityViewModel) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = viewModel.spacing
    }
}
