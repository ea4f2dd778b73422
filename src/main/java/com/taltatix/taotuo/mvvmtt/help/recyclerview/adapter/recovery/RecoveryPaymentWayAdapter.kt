package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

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
    BaseAdapter<OrderPayResultBean>(layoutResId, list) {
    /**
     * The holder must be a BaseBindingViewHolder or null. A null holder skips both steps, and any
     * other holder type throws ClassCastException at the cast.
     */
    override fun convert(holder: BaseViewHolder?, item: OrderPayResultBean?) {
        (holder as BaseBindingViewHolder?)?.let {
            (it.getBinding<OrderPayResultBinding>())?.setVariable(4, item)
        }
        (holder as BaseBindingViewHolder?)?.run {
            getBinding<OrderPayResultBinding>()?.A()
        }
    }
}
