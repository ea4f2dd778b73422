/*
 * Spaces a two-column grid: even positions form the left column with sidePadding outside and
 * smallMargin toward the centre, and odd positions mirror that. All sizes and the item count come
 * from the shared OrderViewModel on each layout pass, and a RingItemGridAdapter with a header
 * shifts positions down by one.
 */
package app.mine

import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter

class RingGridItemDecoration(val config: OrderViewModel) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: android.graphics.Rect,
        view: android.view.View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A null config.ringItems.value counts as zero items.
        val size = config.ringItems.value?.size ?: 0
        if (parent.adapter is RingItemGridAdapter && (parent.adapter as RingItemGridAdapter).headerLayoutCount > 0) {
            var position = parent.getChildAdapterPosition(view)
            position -= 1
            // The header, and a view whose adapter position is NO_POSITION (-1 becomes -2), gets
            // no offsets at all.
            if (position < 0) {
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = 0
                return
            }



            // 计算每个item的偏移，使其居中显示
            outRect.left = when (position % 2 == 0) {
                true -> config.sidePadding
                false -> config.smallMargin
            }

            // Example: shifted position 3 is odd, so its left is smallMargin and its right
            // sidePadding.
            outRect.right = when (position % 2 == 0) {
                true -> config.smallMargin
                false -> config.sidePadding
            }


            // Only the first row, positions 0 and 1, gets a top offset; with a header it is
            // sidePadding, without one tinyMargin.
            if (position < 2) {
                outRect.top = config.sidePadding
            }

            outRect.bottom = config.sidePadding

            var offset = config.sidePadding

            // Last row: position size - 1 when size is odd (size 5 gives 4), the last two when
            // even (size 6 gives 4 and 5); they get sidePadding like every other row.
            if (size % 2 == 1) {
                if (position == size - 1) {
                    outRect.bottom = offset
                }
            } else {
                if (position == size - 1 || position == size - 2) {
                    outRect.bottom = offset
                }
            }


        } else {
            // 设置每个item的边距  
            // 获取item的位置  

            val position = parent.getChildAdapterPosition(view)


            // 计算每个item的偏移，使其居中显示

            outRect.left = when (position % 2 == 0) {
                true -> config.sidePadding
                false -> config.smallMargin
            }

            outRect.right = when (position % 2 == 0) {
                true -> config.smallMargin
                false -> config.sidePadding
            }


            if (position < 2) {
                outRect.top = config.tinyMargin
            }

            outRect.bottom = config.sidePadding

            var offset = config.sidePadding

            if (size % 2 == 1) {
                if (position == size - 1) {
                    outRect.bottom = offset
                }
            } else {
                if (position == size - 1 || position == size - 2) {
                    outRect.bottom = offset
                }
            }


        }

    }
}
