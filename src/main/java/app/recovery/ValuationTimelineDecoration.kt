/*
 * Draws a vertical timeline with circles beside a resource list and sets each item's insets to
 * leave room for it. getItemOffsets reads the item view type and the bean's isDrawLeftLine and
 * isMediaEnd flags to pick left and right insets from the activity's dimension values. For each
 * visible child, onDraw then draws a circle for type 257 and line segments for types 257, 258 and
 * 259, all on one x at dimensionInt10 left of the view. No line continues below the last type-257
 * item in the adapter data.
 */
package app.recovery

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultDetailsResourceAdapter
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity

class ValuationTimelineDecoration(
        private val activity: RecoveryValuationResultDetailsActivity,
        private val adapter: RecoveryValuationResultDetailsResourceAdapter
) : RecyclerView.ItemDecoration() {
    /**
     * Created on first use and reused for every line and circle, so no Paint is allocated per
     * frame.
     */
    private val paint by lazy {
        Paint().apply {
            color = Color.parseColor("#ECECEC")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val type = adapter.getItemViewType(position)
        // A null item or flag counts as false, so such a type-258 item gets the insets for items
        // without a line.
        val isDrawLeftLine =
                (adapter.getItem(position) as InformationRecordResourceFlatMapBean?)?.isDrawLeftLine
                        ?: false
        val isMediaEnd =
                (adapter.getItem(position) as InformationRecordResourceFlatMapBean?)?.isMediaEnd == true
        // Any other type keeps the zero insets that RecyclerView sets before calling this method.
        when (type) {
            257 -> {
                outRect.left = activity.dimensionInt21
            }
            258 -> {
                // Items with the line use the same left inset as types 257 and 259, so they line
                // up beside it.
                if (isDrawLeftLine) {
                    // 画线了
                    outRect.left = activity.dimensionInt21
                } else {
                    // 不需要画线
                    outRect.left = activity.dimensionInt12
                    outRect.right = activity.dimensionInt6
                    // For an item that is flagged as the media end, both insets are replaced:
                    // dimensionInt6 on the left and dimensionInt18 on the right.
                    if (isMediaEnd) {
                        outRect.left = activity.dimensionInt6
                        outRect.right = activity.dimensionInt18
                    }
                }
            }
            259 -> {
                outRect.left = activity.dimensionInt21
            }
        }
    }

    override fun onDraw(
            canvas: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.onDraw(canvas, parent, state)

        // position of the last type-257 item; the timeline is only drawn above it
        val end = adapter.data.indexOfLast { it.itemType == 257 }
        // If there is no type-257 item, end is -1, so no type is drawn and every position check
        // below fails.
        val count = parent.childCount
        for (i in 0 until count) {
            val view: View = parent.getChildAt(i)
            // These are adapter positions, so the comparisons with end stay correct while the list
            // scrolls.
            val position: Int = parent.getChildAdapterPosition(view)
            val type = adapter.getItemViewType(position)
            val isDrawLeftLine =
                    (adapter.getItem(position) as InformationRecordResourceFlatMapBean?)?.isDrawLeftLine
                            ?: false
            when (type) {
                257 -> {
                    // The first item gets no stub above its circle, so the timeline begins at that
                    // circle.
                    if (position > 0) {
                        canvas.drawLine(
                                (view.left - activity.dimensionInt10).toFloat(),
                                view.top.toFloat(),
                                (view.left - activity.dimensionInt10).toFloat(),
                                (view.top + activity.dimensionInt5).toFloat(),
                                paint
                        )
                    }
                    canvas.drawCircle(
                            (view.left - activity.dimensionInt10).toFloat(),
                            (view.top + activity.dimensionInt10).toFloat(),
                            activity.dimensionInt5.toFloat(),
                            paint
                    )
                    // The last type-257 item gets no line below its circle. For example, with
                    // type-257 items at 0 and 4, item 0 extends down, item 4 does not, and items 1
                    // to 3 draw their lines because 4 is greater than their positions.
                    if (position < end) {
                        canvas.drawLine(
                                (view.left - activity.dimensionInt10).toFloat(),
                                (view.top + activity.dimensionInt10).toFloat(),
                                (view.left - activity.dimensionInt10).toFloat(),
                                view.bottom.toFloat(),
                                paint
                        )
                    }
                }
                258 -> {
                    // A type-258 item without the flag is inset away from the line and draws none.
                    if (end > position && isDrawLeftLine) {
                        canvas.drawLine(
                                (view.left - activity.dimensionInt10).toFloat(),
                                view.top.toFloat(),
                                (view.left - activity.dimensionInt10).toFloat(),
                                view.bottom.toFloat(),
                                paint
                        )
                    }
                }
                259 -> {
                    // Type-259 items after the last type-257 item draw no line, so the timeline
                    // ends at that item.
                    if (end > position) {
                        canvas.drawLine(
                                (view.left - activity.dimensionInt10).toFloat(),
                                view.top.toFloat(),
                                (view.left - activity.dimensionInt10).toFloat(),
                                view.bottom.toFloat(),
                                paint
                        )
                    }
                }
            }
        }
    }
}
