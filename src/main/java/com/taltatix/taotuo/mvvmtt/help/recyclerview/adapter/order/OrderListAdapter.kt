/*
 * Backs the order list. Each OrderListBean is bound to a row, the binding is flushed, and three
 * child views are registered so their taps arrive through the adapter's item-child click callback
 * with the row position. The hosting screen tells the three apart by view id.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import app.databinding.ItemOrderListBinding
import com.pd.pazuan.R

class OrderListAdapter(list: MutableList<OrderListBean>, @LayoutRes layoutResId: Int = R.layout.item_order_list) : BaseAdapter<OrderListBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * The cert-preview id registered last is shared with SubmitOrderUpgradeGoodsAdapter and
     * OrderDetailsInlayGoodsAdapter, so a listener must check which adapter reported the click.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: OrderListBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderListBinding?)?.let { binding ->
                binding.bean = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_order_list_contact_customer_service)
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_order_list_right_operation)
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_submit_order_upgrade_diamond_cert_preview)
    }
}
