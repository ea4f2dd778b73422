/*
 * Fills gold price rows through data binding. Each row gets its MarketCenterBean, a flag that
 * marks the last row, and a number parsed from the bean's upsAndDownsPrice text. The binding is
 * flushed before the row is drawn.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemGoldPriceBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import com.pd.pazuan.R
import app.common.StringUtils

class GoldPriceAdapter(
    list: MutableList<Any>?,
    layoutResId: Int = R.layout.item_gold_price
) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        val bean = item as? MarketCenterBean

        // Variable 47 is true only for the row whose layoutPosition equals data.size - 1, so with
        // five items only position 4 gets true.
        if (holder != null) {
            (holder.binding as ItemGoldPriceBinding).setVariable(4, bean)
            (holder.binding as ItemGoldPriceBinding).setVariable(47, holder.layoutPosition == data.size - 1)
            val upsAndDownsPrice = bean?.upsAndDownsPrice
            if (upsAndDownsPrice == null || StringUtils.isBlank(upsAndDownsPrice)) {
                (holder.binding as ItemGoldPriceBinding).setVariable(128, 0)
            } else {
                (holder.binding as ItemGoldPriceBinding).setVariable(128, bean?.upsAndDownsPrice?.toDouble())
            }
            (holder.binding as ItemGoldPriceBinding).executePendingBindings()
        }
    }
}
