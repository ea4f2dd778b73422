/*
 * Adds one bottom gap below every RecyclerView item, reading its size from the given
 * OrderViewModel's topPadding on each layout pass.
 */
package app.mine

import androidx.recyclerview.widget.RecyclerView

class BottomOffsetDecoration(val config: OrderViewModel) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: android.graphics.Rect,
        view: android.view.View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = config.topPadding

    }
}
