/*
 * Shows hand-size change entries in order details. It binds each ChangeOfSizeBean to a row and
 * flushes the binding so the row is measured with its new values. Rows are display-only, and no
 * child clicks are registered.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ChangeOfSizeBean
import app.databinding.UpdateHandSizeItemBinding
import com.pd.pazuan.R

/**
 * Any layoutResId passed in must generate UpdateHandSizeItemBinding, or the cast in
 * convert throws.
 */
class OrderDetailsUpdateHandSizeAdapter(list: MutableList<ChangeOfSizeBean>, @LayoutRes layoutResId: Int = R.layout.item_order_details_update_hand_size) : BaseAdapter<ChangeOfSizeBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * The item may be null and is assigned as it is, so the binding decides what an empty row
     * shows.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: ChangeOfSizeBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as UpdateHandSizeItemBinding?)?.let { binding ->
                binding.bean = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
