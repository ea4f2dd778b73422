/*
 * Displays inlay goods rows on the order details screen from OrderParam values. Each bind sets the
 * param and a multi-line description joined from goodsDescribeTemp. It then flushes the binding
 * and registers two child views whose taps reach the adapter's item-child click callback.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import app.databinding.ItemOrderDetailsInlayGoodsBinding
import com.pd.pazuan.R

class OrderDetailsInlayGoodsAdapter(list: MutableList<OrderParam>, @LayoutRes layoutResId: Int = R.layout.item_order_details_inlay_goods) : BaseAdapter<OrderParam, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * One registered id, btn_item_submit_order_upgrade_diamond_cert_preview, is also registered by
     * SubmitOrderUpgradeGoodsAdapter and OrderListAdapter. A shared listener keyed on that id
     * therefore has to know which adapter fired it.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: OrderParam?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderDetailsInlayGoodsBinding?)?.let { binding ->
                binding.orderParam = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.let { binding ->
            (binding as ItemOrderDetailsInlayGoodsBinding?)?.let {
                // If goodsDescribeTemp has three entries, the text has three lines. If it is
                // missing, the variable is null.
                it.goodsDescribe = item?.goodsDescribeTemp?.joinToString("\n")
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_submit_order_upgrade_diamond_cert_preview)
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_order_details_inlay_diamond)

    }
}
