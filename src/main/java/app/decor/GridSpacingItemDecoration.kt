/*
 * Gives each grid cell offsets that split the spacing evenly across columns; with includeEdge the
 * outer edges and the first row's top also get the full spacing.
 */
package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Column is position modulo spanCount, so position 7 with 3 spans is column 1.
        val column = position % spanCount
        // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30, so every
        // gap totals 30.
        if (includeEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = spacing - column * spacing / spanCount
            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount
            //如果position在第一行，top设置为spacing
            if (position < spanCount) {
                outRect.top = spacing
            }
            //设置底部间距
            outRect.bottom = spacing
        } else {
            // column * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Without edges, only rows after the first get top spacing, and the outer columns have
            // 0 on their outer sides.
            if (position >= spanCount) {
                //顶部间距
                outRect.top = spacing
            }
        }
    }
}
