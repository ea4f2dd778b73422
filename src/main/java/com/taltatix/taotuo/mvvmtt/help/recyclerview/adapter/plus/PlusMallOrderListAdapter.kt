/*
 * Binds each PlusMallOrderListBean into an order row, applies it at once, and registers seven
 * action buttons, from collection confirmation to certificate preview, as child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallOrderListBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListBean
import com.pd.pazuan.R

/**
 * 订单列表Adapter
 */
class PlusMallOrderListAdapter constructor(
        list: List<PlusMallOrderListBean>?,
        type: Int = R.layout.item_plus_mall_order_list
) : BaseAdapter<PlusMallOrderListBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallOrderListBean?) {
        val binding = helper?.binding as PlusMallOrderListBinding?
        binding?.bean = item
        // Applies the new order now instead of on the next frame, so a recycled row shows no stale
        // state.
        helper?.binding?.executePendingBindings()
        // Each button needs its own registration; a button without a line here sends no
        // child-click event, and the listener must tell all seven apart by view id.
        helper?.addOnClickListener(R.id.btn_item_plus_mall_order_confirm_collection)
        helper?.addOnClickListener(R.id.btn_item_plus_mall_order_purchase)
        helper?.addOnClickListener(R.id.btn_item_plus_mall_order_close)
        helper?.addOnClickListener(R.id.btn_item_plus_mall_order_confirm_completion)
        helper?.addOnClickListener(R.id.btn_item_plus_mall_order_add_remark)
        helper?.addOnClickListener(R.id.btn_item_plus_mall_order_delete)
        helper?.addOnClickListener(R.id.btn_item_plus_order_diamond_cert_preview)
    }
}
