/*
 * Gives every item the same offsets, read from the view model on each call: innerSpacing above and
 * below, outerSpacing left and right, so neighbouring items are separated by twice each value.
 */
package app.synolor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SynoLorSpacingDecoration(private val viewModel: SynoLorViewModel) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val top = viewModel.innerSpacing
        val bottom = viewModel.innerSpacing
        val left = viewModel.outerSpacing
        val right = viewModel.outerSpacing

        outRect.top = top
        outRect.bottom = bottom
        outRect.left = left
        outRect.right = right
    }

}
