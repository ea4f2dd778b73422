/*
 * Shows each Stock in a data-binding row by setting it as variable 4 and executing pending
 * bindings at once. The row layout defaults to item_stock_filter_display_content and can be
 * replaced through the constructor.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import com.pd.pazuan.R
import app.databinding.StockFilterDisplayContentBinding

class StockFilterDisplayContentAdapter(dataList: List<Stock>, layoutResId: Int = R.layout.item_stock_filter_display_content) :
    BaseAdapter<Stock, StockFilterDisplayContentBinding, BaseBindingViewHolder<StockFilterDisplayContentBinding>>(layoutResId, dataList) {
    override fun convert(helper: BaseBindingViewHolder<StockFilterDisplayContentBinding>?, item: Stock?) {
        (helper as BaseBindingViewHolder<*>?)?.let {
            it.binding.setVariable(4, item)
            // Applying now means a recycled row shows the new Stock during this bind and not the
            // previous entry.
            it.binding.executePendingBindings()
        }
    }
}
