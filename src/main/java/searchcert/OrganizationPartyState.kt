/*
 * Adds a gap below every row of the list it decorates, converting 10dp to pixels with the list's
 * context.
 */
package searchcert

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.rx.dpToPx

/**
 * Spaces the rows of certificate organizations 10dp apart.
 */
class OrganizationPartyState : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 10.dpToPx(parent.context)
    }
}
