/*
 * Forwards a row click to the adapter's onItemClickListener, if set, with a data index: adapter
 * position 3 after 1 header gives 2.
 */
package adapter

import android.view.View

class ItemClickListener(private val adapter: BaseRecyclerAdapter<*>, private val holder: DelegateViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.onItemClickListener?.onItemClick(v, holder, holder.adapterPosition - adapter.headerCount())
    }
}
