/*
 * Binds the Stock rows of a ring goods specification list as binding variable 4. It makes the
 * content and right views report taps as child clicks. The adapter starts with no data, so rows
 * appear only after data is supplied.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemRingGoodsDetailsSpecificationBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import com.pd.pazuan.R

class RingGoodsDetailsSpecificationAdapter :
    BaseAdapter<Stock, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(R.layout.item_ring_goods_details_specification, null) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Stock?) {
        val holder = helper as? BaseBindingViewHolder<*>
        val bean = item as Stock?

        holder?.let {
            (holder.binding as ItemRingGoodsDetailsSpecificationBinding).setVariable(
                4,
                bean
            )
            // Both ids are registered on every bind, so a listener set with
            // setOnItemChildClickListener tells them apart by view id.
            it.addOnClickListener(R.id.content)
            it.addOnClickListener(R.id.right)
            (it.binding as ItemRingGoodsDetailsSpecificationBinding).executePendingBindings()
        }
    }


}
