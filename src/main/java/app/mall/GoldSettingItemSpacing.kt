/*
 * Sets the bottom offset of every decorated item to the view model's bottomSpacing, 13 dp in
 * pixels, without changing the other sides.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GoldSettingItemSpacing(val viewModel: GoldSettingViewModel) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = viewModel.bottomSpacing
    }
}
