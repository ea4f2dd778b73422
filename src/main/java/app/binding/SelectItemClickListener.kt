/*
 * Keeps a single selected row in a list of SelectBean items and mirrors its title and position
 * into two LiveData values.
 */
package app.binding

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean

class SelectItemClickListener(
    val selectedPosition: MutableLiveData<Int>,
    val selectedTitle: MutableLiveData<String>,
)  : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(
            adapter: BaseQuickAdapter<Any, BaseViewHolder>,
            view: View,
            position: Int
        ) {
            val item = adapter.getItem(position) as SelectBean
            // Tapping the row that is already selected changes nothing and emits no LiveData
            // update.
            if (item.selected == true) {
                return
            }
            item.apply {
                // An unset selectedPosition falls back to 0, so row 0 is examined; the old row is
                // cleared and redrawn before the new one is marked.
                val data =
                    adapter.getItem(selectedPosition.value ?: 0) as SelectBean
                if (data.selected == true) {
                    data.selected = false
                    adapter.notifyItemChanged(selectedPosition.value ?: 0)
                }
                selectedTitle.setValue(title)
                selectedPosition.setValue(position)
                selected = true
                adapter.notifyItemChanged(position)
            }
        }
    }
