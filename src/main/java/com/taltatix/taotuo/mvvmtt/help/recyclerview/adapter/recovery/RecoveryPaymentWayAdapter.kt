/*
 * Binds each OrderPayResultBean in the list to a data-binding row, using item_recovery_payment_way
 * unless another layout id is passed. convert gives the item to the binding under variable id 4
 * and then flushes it.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import app.databinding.OrderPayResultBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean
import com.pd.pazuan.R

class RecoveryPaymentWayAdapter(
    list: MutableList<OrderPayResultBean>?,
    layoutResId: Int = R.layout.item_recovery_payment_way,
) :
    BaseAdapter<OrderPayResultBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: OrderPayResultBean?) {
        (holder as BaseBindingViewHolder<*>?)?.let {
            (it.binding)?.setVariable(4, item)
        }
        (holder as BaseBindingViewHolder<*>?)?.run {
            // Flushing right away makes a recycled row show this item within the current layout
            // pass, not one frame later with the old item's values.
            binding?.executePendingBindings()
        }
    }
}
