/*
 * Routes view actions from a goods row to the adapter. The minus and plus buttons go to
 * onItemChildClickChangeListener and every other view goes to onCarryDataLongClickChangeListener,
 * each with the action's data and the row's position counted after the header views.
 */
package app.home2

import android.view.View
import ui.listener.ViewActionCallback
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import com.pd.pazuan.R

class ZaltaTiaChildClickListener(
    private val holder: BaseBindingViewHolder<*>,
    private val adapter: ZaltaTiaAdapter,
    boundHolder: BaseBindingViewHolder<*>,
    goodsBean: ZaltaTiaBean
) : ViewActionCallback {

    override fun onViewAction(view: View, data: Any?) {
        val id = view?.id
        // The choice is by view id only; any other id, including a view with no id, takes the
        // second branch.
        if (id == R.id.btn_shopping_trolley_goods_minus || id == R.id.btn_shopping_trolley_goods_ring_plus) {
            // If the chosen listener is null nothing happens, and the other listener is not tried.
            adapter.onItemChildClickChangeListener?.onItemChildClick2(
                adapter,
                view,
                if (holder.layoutPosition >= adapter.headerLayoutCount) {
                    holder.layoutPosition - adapter.headerLayoutCount
                } else {
                    0
                },
                data
            )
        } else {
            adapter.onCarryDataLongClickChangeListener?.onItemClick(
                adapter,
                view,
                if (holder.layoutPosition >= adapter.headerLayoutCount) {
                    holder.layoutPosition - adapter.headerLayoutCount
                } else {
                    0
                },
                data
            )
        }
    }
}
