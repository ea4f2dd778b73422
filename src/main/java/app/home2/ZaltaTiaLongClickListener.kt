/*
 * Passes a view action from a goods row to the adapter's onItemLongClickListener with the row
 * position after the header views; the action's data is not passed on.
 */
package app.home2

import android.view.View
import ui.listener.ViewActionListener
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class ZaltaTiaLongClickListener(
    private val holder: BaseBindingViewHolder<*>,
    private val adapter: ZaltaTiaAdapter,
    boundHolder: BaseBindingViewHolder<*>,
    goodsBean: ZaltaTiaBean
) : ViewActionListener {

    override fun onViewAction(view: View, data: Any?) {
        adapter.onItemLongClickListener.onItemLongClick(
            adapter,
            view,
            if (holder.layoutPosition >= adapter.headerLayoutCount) {
                holder.layoutPosition - adapter.headerLayoutCount
            } else {
                0
            }
        )
    }
}
