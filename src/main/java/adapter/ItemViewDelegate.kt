/*
 * Describes one row kind: its view type, the items it matches, and how to bind them.
 */
package adapter

interface ItemViewDelegate<T> {

    fun getItemViewType(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: DelegateViewHolder, item: T, position: Int)
}
