/*
 * Shows a list of operation menu entries through data binding, one row per
 * PlusMallOperationMenuBean. The base adapter inflates the row layout and creates the binding view
 * holder. convert then gives each row its bean and a flag that marks the final row, and flushes
 * the binding so the row is drawn with current values.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.normal

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import app.databinding.ItemOperationMenuBinding
import com.pd.pazuan.R

class OperationMenuAdapter(list: MutableList<PlusMallOperationMenuBean>, @LayoutRes layoutResId: Int = R.layout.item_operation_menu) : BaseAdapter<PlusMallOperationMenuBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * isLast is worked out at bind time, so with 4 items only position 3 gets true. Rows already
     * bound keep their flag until they are bound again.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallOperationMenuBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOperationMenuBinding?)?.let { binding ->
                binding.bean = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOperationMenuBinding?)?.let { binding ->
                binding.isLast = (holder.layoutPosition == itemCount - 1)
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()

    }
}
