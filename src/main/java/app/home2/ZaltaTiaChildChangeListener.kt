/*
 * Forwards a change event from a row view to the ZaltaTia adapter's item child click listener,
 * using the holder's position minus the adapter's header count.
 */
package app.home2

import android.view.View
import ui.listener.ViewChangeListener
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

class ZaltaTiaChildChangeListener(
    private val holder: BaseBindingViewHolder<*>,
    private val adapter: ZaltaTiaAdapter,
    boundHolder: BaseBindingViewHolder<*>,
    goodsBean: ZaltaTiaBean
) : ViewChangeListener {

    override fun onChange(view: View) {
        adapter.onItemChildClickListener?.onItemChildClick(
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
