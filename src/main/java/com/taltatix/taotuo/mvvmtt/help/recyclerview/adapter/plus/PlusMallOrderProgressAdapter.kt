/*
 * Binds each PlusOrderProgressBean into a progress row and tells the binding whether that row is
 * the first or the last step, alongside the bean itself.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallOrderProgressBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import com.pd.pazuan.R

/**
 * 订单进度adapter
 */
class PlusMallOrderProgressAdapter constructor(
        list: List<PlusOrderProgressBean>?,
        type: Int = R.layout.item_plus_mall_order_progress
) : BaseAdapter<PlusOrderProgressBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusOrderProgressBean?) {
        val binding = helper?.binding as PlusMallOrderProgressBinding?
        binding?.bean = item
        (helper?.binding as PlusMallOrderProgressBinding?)?.first = (helper.layoutPosition == 0)
        (helper?.binding as PlusMallOrderProgressBinding?)?.last = (helper.layoutPosition == itemCount - 1)
        helper?.binding?.executePendingBindings()
    }
}
