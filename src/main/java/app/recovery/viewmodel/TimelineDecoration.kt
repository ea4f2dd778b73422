/*
 * Draws a vertical progress timeline beside a RecyclerView's items. getItemOffsets reserves
 * leftOffset on each item's left for the track. onDraw places a dot circleOffsetX left of each
 * visible child and joins the dots with line segments. The first item's dot uses an accent colour
 * and every other dot is grey. One paint is recoloured as drawing proceeds, so each draw sets its
 * colour first. All sizes come from RecoveryProgressViewModel.
 */
package app.recovery.viewmodel

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TimelineDecoration(private val viewModel: RecoveryProgressViewModel) : RecyclerView.ItemDecoration() {

    // 时间线圆点和连线的画笔
    private val paint = Paint().apply {
        color = Color.parseColor("#E3E3E3")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 给每个Item设置左右边距
        outRect.left = viewModel.leftOffset
        // The right inset keeps items rightOffset away from the list's right edge.
        outRect.right = viewModel.rightOffset
    }

    /**
     * Runs before the items are drawn, so the track appears beneath item content, and it covers
     * only the children currently laid out.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // First and last are judged by adapter position rather than child index. A child with
            // no position yields -1 and falls into the grey branch.
            val position = parent.getChildAdapterPosition(child)

            // 在时间线圆点的位置绘制一个圆
            if (position == 0) {
                // The paint goes back to grey right after the first dot, because later draws reuse
                // it.
                paint.color = Color.parseColor("#9C51EF")
                c.drawCircle(
                    (child.left - viewModel.circleOffsetX).toFloat(),
                    (child.top + viewModel.circleTopOffset).toFloat(),
                    viewModel.circleRadius.toFloat(),
                    paint
                )
                paint.color = Color.parseColor("#E3E3E3")
                // childCount counts visible children, not adapter items. The line starts just
                // below the first dot, at top plus circleTopOffset plus radius, and runs to the
                // item's bottom.
                if (parent.childCount > 1) {
                    c.drawLine(
                        (child.left - viewModel.circleOffsetX).toFloat(),
                        (child.top + viewModel.circleTopOffset + viewModel.circleRadius).toFloat(),
                        (child.left - viewModel.circleOffsetX).toFloat(),
                        child.bottom.toFloat(),
                        paint
                    )
                }
            } else {
                paint.color = Color.parseColor("#E3E3E3")
                c.drawCircle(
                    (child.left - viewModel.circleOffsetX).toFloat(),
                    (child.top + viewModel.circleTopOffset).toFloat(),
                    viewModel.circleRadius.toFloat(),
                    paint
                )
                // The last item gets only a segment from its top down to its dot's centre, which
                // ends the track there. Every middle item gets a segment spanning its full height,
                // passing behind its dot. For example, with three items, position 1 draws from top
                // to bottom and position 2 draws from top to top plus circleTopOffset.
                if (position == state.itemCount - 1) {
                    c.drawLine(
                        (child.left - viewModel.circleOffsetX).toFloat(),
                        (child.top).toFloat(),
                        (child.left - viewModel.circleOffsetX).toFloat(),
                        (child.top + viewModel.circleTopOffset).toFloat(),
                        paint
                    )
                } else {
                    c.drawLine(
                        (child.left - viewModel.circleOffsetX).toFloat(),
                        (child.top).toFloat(),
                        (child.left - viewModel.circleOffsetX).toFloat(),
                        (child.bottom).toFloat(),
                        paint
                    )
                }
            }
        }
    }
}
