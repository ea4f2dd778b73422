/*
 * Shows the goods in an upgrade order submission, where each row uses one of three layouts. The
 * init block installs OrderItemTypeDelegate to choose a type for each OrderParam and maps types 0,
 * 1 and 2 to layouts. convert then sets the item through a numeric binding id, so one path serves
 * all three bindings.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.pd.pazuan.R
import order.OrderItemTypeDelegate

class SubmitOrderUpgradeGoodsAdapter(list: MutableList<OrderParam>, @LayoutRes layoutResId: Int = R.layout.item_submit_order_upgrade_stock) : BaseAdapter<OrderParam, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * registerItemType must run before any row is created, because the base adapter asks the
     * delegate for each type's layout when it inflates a row.
     */
    init {
        // 指定 MultiTypeDelegate
        multiTypeDelegate = OrderItemTypeDelegate()

        // 指定 item type 对应的 layoutId
        multiTypeDelegate.registerItemType(0, R.layout.item_submit_order_upgrade_stock)
        multiTypeDelegate.registerItemType(1, R.layout.item_submit_order_upgrade_diamond)
        multiTypeDelegate.registerItemType(2, R.layout.item_submit_order_upgrade_customized)
    }

    /**
     * setVariable by id works across the three generated binding classes. A layout that declares
     * no variable with id 4 ignores the item, and setVariable then returns false.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: OrderParam?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4, item)
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_submit_order_upgrade_diamond_cert_preview)
    }
}
