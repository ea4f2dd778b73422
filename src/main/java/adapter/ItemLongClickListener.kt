/*
 * Forwards a long press to the adapter's onItemClickListener with the header-adjusted position;
 * with no listener it returns false, leaving the event unconsumed.
 */
package adapter

import android.view.View

class ItemLongClickListener(private val adapter: BaseRecyclerAdapter<*>, private val holder: DelegateViewHolder) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return adapter.onItemClickListener?.onItemLongClick(v, holder, holder.adapterPosition - adapter.headerCount()) ?: false
    }
}
