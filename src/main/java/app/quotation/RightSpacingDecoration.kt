/*
 * Adds CustomizedViewModel's itemOffset as space on the right of every item and leaves the other
 * sides untouched.
 */
package app.quotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RightSpacingDecoration(private val viewModel: CustomizedViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = viewModel.itemOffset
    }
}
