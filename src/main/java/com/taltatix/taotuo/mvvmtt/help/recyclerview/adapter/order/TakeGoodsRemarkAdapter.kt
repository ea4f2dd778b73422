/*
 * Lists take-goods remark options as SelectBean rows. Each row is bound through SelectItemBinding
 * and flushed so it shows its current state right away.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean
import app.databinding.SelectItemBinding
import com.pd.pazuan.R

class TakeGoodsRemarkAdapter(list: MutableList<SelectBean>, @LayoutRes layoutResId: Int = R.layout.item_take_goods_remark) : BaseAdapter<SelectBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: SelectBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as SelectItemBinding?)?.let {
                // The bean is assigned only when the row is bound, so changes to the list must be
                // reported to the adapter before rows show them.
                it.setSelect(item)
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
