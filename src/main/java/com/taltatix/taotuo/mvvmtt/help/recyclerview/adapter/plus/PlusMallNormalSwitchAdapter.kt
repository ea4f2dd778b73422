/*
 * Binds each QuerySetData into a switch row and gives the binding a last flag next to the bean, so
 * the final row can be told apart from the others.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallNormalSwitchBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import com.pd.pazuan.R

/**
 * 开关列表Adapter
 */
class PlusMallNormalSwitchAdapter constructor(
        list: List<QuerySetData>?,
        type: Int = R.layout.item_plus_mall_normal_switch
) : BaseAdapter<QuerySetData, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: QuerySetData?) {
        val binding = helper?.binding as PlusMallNormalSwitchBinding?
        binding?.bean = item
        (helper?.binding as PlusMallNormalSwitchBinding?)?.last = (helper.layoutPosition == data.size - 1)
        helper?.binding?.executePendingBindings()
    }
}
