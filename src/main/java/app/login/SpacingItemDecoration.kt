/*
 * Gives every RecyclerView item the same left, right and bottom margins, converted from dp once
 * when the decoration is created.
 */
package app.login

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.ListJoiner

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    private val leftSpacing = ListJoiner.dpToPx(30)
    private val rightSpacing = ListJoiner.dpToPx(SPACING_DP)
    private val bottomSpacing = ListJoiner.dpToPx(17)

    companion object {
        private const val SPACING_DP = 35
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The default implementation zeroes outRect, so the top margin stays 0 and the other three
        // sides are overwritten below.
        super.getItemOffsets(outRect, view, parent, state)

        outRect.left = leftSpacing
        outRect.right = rightSpacing
        outRect.bottom = bottomSpacing
    }
}
