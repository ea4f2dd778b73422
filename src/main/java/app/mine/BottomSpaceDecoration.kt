/*
 * Gives every RecyclerView item a fixed 19 dp bottom gap, converted to pixels through
 * dpToPxDefault, and leaves the other sides unchanged.
 */
package app.mine

import androidx.recyclerview.widget.RecyclerView
import app.rx.dpToPxDefault

class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: android.graphics.Rect,
        view: android.view.View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = 19.dpToPxDefault()
    }
}
