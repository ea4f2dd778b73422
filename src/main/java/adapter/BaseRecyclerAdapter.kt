package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows are bound by ItemViewDelegates: a row takes the first delegate that accepts
 * its item, and that delegate's view type is the row's layout id.
 */
abstract class BaseRecyclerAdapter<T>(val data: List<T>) : RecyclerView.Adapter<DelegateViewHolder>() {

    val delegateHolder = DelegateHolder<T>()

    var onItemClickListener: OnItemClickListener? = null

    /** No header rows are added, so positions are data indexes. */
    fun headerCount(): Int = 0

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int =
        delegateHolder.delegateFor(data[position], position).getItemViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val holder = DelegateViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        holder.itemView.setOnClickListener(ItemClickListener(this, holder))
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: DelegateViewHolder, position: Int) {
        val item = data[position]
        delegateHolder.delegateFor(item, position).convert(holder, item, position)
    }

    class DelegateHolder<T> {
        private val delegates = mutableListOf<ItemViewDelegate<T>>()

        fun addDelegate(delegate: ItemViewDelegate<T>) {
            delegates.add(delegate)
        }

        fun delegateFor(item: T, position: Int): ItemViewDelegate<T> = delegates.first { it.isForViewType(item, position) }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int)

        fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean
    }
}
