/*
 * Spaces and labels the cart list by time group. Each row gets side margins, and the first row, or
 * any row whose time differs from the row above, gets a header gap in which its time text is
 * drawn. getItemOffsets reserves the space and onDraw paints into it through
 * ZaltaTiaViewModel.drawHeader. Both read the same trolleyItems list, so list positions must match
 * its indices. All sizes come from the view model.
 */
package app.zaltatia

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TrolleyItemDecoration(val viewModel: ZaltaTiaViewModel) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (null != layoutManager) {
            // A position of -1, or a null or empty list, leaves the row with side margins only.
            val position = layoutManager.getPosition(view)
            val orderDataBeans = viewModel.trolleyItems.value
            outRect.left = viewModel.sideMargin
            outRect.right = viewModel.sideMargin
            if (position > -1 && null != orderDataBeans && orderDataBeans.size > 0) {
                if (position > -1) {
                    if (position == 0) {
                        outRect.top = viewModel.headerHeight
                    } else {
                        // A blank time never starts a header. With times A, A, B, rows 0 and 2 get
                        // headerHeight above them and row 1 gets itemSpacing.
                        if (position < orderDataBeans.size && !orderDataBeans[position].time.isBlank()) {
                            if (orderDataBeans[position].time != orderDataBeans[position - 1].time) {
                                outRect.top = viewModel.headerHeight
                            } else {
                                outRect.top = viewModel.itemSpacing
                            }
                        } else {
                            outRect.top = viewModel.itemSpacing
                        }
                    }
                    // Only the last row gets bottom spacing, so the gaps between rows come from
                    // top offsets alone.
                    if (position == orderDataBeans.size - 1) {
                        outRect.bottom = viewModel.itemSpacing
                    } else {
                        outRect.bottom = 0
                    }
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Headers span the parent's width inside its horizontal padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        val orderDataBeans = viewModel.trolleyItems.value
        if (orderDataBeans != null) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val position = params.viewLayoutPosition
                if (position > -1 && childCount > 0) {
                    // These conditions mirror getItemOffsets, so text is drawn only into gaps that
                    // were sized as headers.
                    if (position == 0) {
                        ZaltaTiaViewModel.drawHeader(viewModel, c, left, right, child, params, position)
                    } else {
                        if (!orderDataBeans[position].time.isBlank()) {
                            if (orderDataBeans[position].time != orderDataBeans[position - 1].time) {
                                ZaltaTiaViewModel.drawHeader(viewModel, c, left, right, child, params, position)
                            }
                        }
                    }
                }
            }
        }
    }
}
