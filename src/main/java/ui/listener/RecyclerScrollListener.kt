/*
 * Scroll callbacks matching RecyclerView.OnScrollListener, which ScrollListenerAdapter forwards
 * to.
 */
package ui.listener

import androidx.recyclerview.widget.RecyclerView

interface RecyclerScrollListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)

    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}
