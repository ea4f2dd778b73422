/*
 * Gives every list item a bottom gap in pixels equal to the view model's timeoutSeconds. The value
 * is read again each time offsets are computed.
 */
package app.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomOffsetDecoration(private val holder: TradeInSettingViewModel) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = holder.timeoutSeconds
    }
}
