/*
 * Grid span lookup that hands every position to the supplied function, passing along the layout
 * manager and the wrapped lookup so the function can fall back to the wrapped sizes.
 */
package adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanSizeLookupWrapper(val function: (RecyclerView.LayoutManager, GridLayoutManager.SpanSizeLookup, Int) -> Int, val layoutManager: RecyclerView.LayoutManager, val spanSizeLookup: GridLayoutManager.SpanSizeLookup) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return function.invoke(layoutManager, spanSizeLookup, position)
    }
}
