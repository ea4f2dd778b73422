package app.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that adds a right offset to each item.
 */
class MarketItemDecoration(private val viewModel: HomeViewModel) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the right offset is set; RecyclerView zeroes the other sides before this call.
        outRect.right = viewModel.pageSize
    }
}
