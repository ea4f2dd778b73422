/*
 * Shows a plain list of order operation labels: each String goes into the text variable of a
 * StringTextBinding row and is applied at once, and a null entry reaches the binding as null.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.StringTextBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

/**
 * 订单操作Adapter
 */
class PlusMallOrderOperationAdapter constructor(
        list: List<String>?,
        type: Int = R.layout.item_plus_mall_order_operation
) : BaseAdapter<String, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: String?) {
        val binding = helper?.binding as StringTextBinding?
        binding?.text = item
        helper?.binding?.executePendingBindings()
    }
}
