/*
 * Serves lists with a single row kind by registering one delegate that reports viewType and
 * forwards each bind to the subclass's bindItem.
 */
package adapter

/**
 * 单一类型RecyclerView 统一处理
 */
abstract class DelegateAdapter<T>(data: List<T>, var viewType: Int) : BaseRecyclerAdapter<T>(data) {

    init {
        delegateHolder.addDelegate(object : ItemViewDelegate<T> {
            override fun getItemViewType(): Int {
                return viewType
            }

            override fun isForViewType(item: T, position: Int): Boolean {
                // Matches every item and position, so this one delegate covers the whole list.
                return true
            }

            override fun convert(holder: DelegateViewHolder, item: T, position: Int) {
                bindItem(holder, item, position)
            }
        })
    }

    abstract fun bindItem(holder: DelegateViewHolder, item: T, position: Int)
}
