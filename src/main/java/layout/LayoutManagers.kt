package layout

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean

/**
 * Layout manager descriptions for RecyclerBindingConfig: vertical and horizontal lists, grids and
 * wrapping flexbox rows.
 */
object LayoutManagers {

    fun linear(): LayoutManagerBean = linear(RecyclerView.VERTICAL)

    fun horizontal(): LayoutManagerBean = linear(RecyclerView.HORIZONTAL)

    @JvmOverloads
    fun grid(spanCount: Int, orientation: Int = RecyclerView.VERTICAL): LayoutManagerBean =
        LayoutManagerBean(LayoutManagerBean.GRID, FlexDirection.ROW, JustifyContent.FLEX_START, FlexWrap.WRAP, spanCount, null, orientation)

    /** Items flow left to right and wrap onto the next row. */
    fun flexbox(): LayoutManagerBean =
        LayoutManagerBean(LayoutManagerBean.FLEXBOX, FlexDirection.ROW, JustifyContent.FLEX_START, FlexWrap.WRAP, 1, null, RecyclerView.VERTICAL)

    private fun linear(orientation: Int): LayoutManagerBean =
        LayoutManagerBean(LayoutManagerBean.LINEAR, FlexDirection.ROW, JustifyContent.FLEX_START, FlexWrap.WRAP, 1, null, orientation)
}
