/*
 * Bridges a RecyclerScrollListener onto RecyclerView's scroll callbacks, passing each state change
 * and scroll delta through unchanged.
 */
package ui.listener

import androidx.recyclerview.widget.RecyclerView

class ScrollListenerAdapter(
    val listener: RecyclerScrollListener
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // On every call, the base implementation runs first and the listener runs after it.
        super.onScrollStateChanged(recyclerView, newState)
        listener.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        listener.onScrolled(recyclerView, dx, dy)
    }
}
