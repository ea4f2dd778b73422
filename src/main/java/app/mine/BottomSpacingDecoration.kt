/*
 * Gives every item of a RecyclerView a bottom offset equal to the owning
 * CustomizedOrderViewModel's itemSpacing, read again each time offsets are measured.
 */
package app.mine

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration(private val owner: CustomizedOrderViewModel) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = owner.itemSpacing
    }
}
