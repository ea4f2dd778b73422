/*
 * Binds each PlusMallSalespersonBean to its row layout. It exposes the row's edit and delete
 * buttons as child clicks, and handling them is left to the adapter's child-click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.pd.pazuan.R
import app.databinding.PlusMallSalespersonItemBinding

/**
 * 销售人员
 */
class PlusMallSalespersonAdapter(
    list: MutableList<PlusMallSalespersonBean>?,
    layout: Int = R.layout.item_plus_mall_salesperson
) : BaseAdapter<PlusMallSalespersonBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The binding is flushed at once, so a recycled row never keeps showing the previous
     * salesperson.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallSalespersonBean?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallSalespersonItemBinding?)
            ?.salesperson = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        // Both buttons are registered on every bind, and a null helper skips registration.
        helper?.addOnClickListener(
            R.id.btn_item_plus_mall_salesperson_edit,
            R.id.btn_item_plus_mall_salesperson_del
        )
    }
}
