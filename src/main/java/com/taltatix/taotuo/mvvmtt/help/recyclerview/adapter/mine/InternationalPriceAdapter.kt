/*
 * Renders one row of a price table whose cells two to twelve each take a background from the
 * matching entry of the item's data list. convert first hands the whole InternationalPriceInfo to
 * the row binding and executes it. It then picks a drawable per cell from entries one to eleven.
 * Finally it registers each of those cells for child clicks, so the adapter's child-click listener
 * can tell which one was tapped. Entry zero of data is not read here.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import app.databinding.ItemInternationalPriceBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import com.pd.pazuan.R

/**
 * Uses item_international_price by default; any other layout must still produce
 * ItemInternationalPriceBinding and contain all eleven cell ids.
 */
class InternationalPriceAdapter(
    list: MutableList<InternationalPriceInfo>?,
    layoutResId: Int = R.layout.item_international_price
) : BaseAdapter<InternationalPriceInfo, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * helper is both the binding holder and a BaseViewHolder, so one object serves the data
     * binding and the library's setBackgroundRes and addOnClickListener calls.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: InternationalPriceInfo?) {
        val bindingHolder = helper as BaseBindingViewHolder<*>?
        val adapterBinding =
            (bindingHolder?.binding) as ItemInternationalPriceBinding?
        val info = item as InternationalPriceInfo?
        adapterBinding?.setPriceInfo(info)
        // Flushes through the holder's own binding reference, the same object as adapterBinding,
        // before any cell background is set below.
        bindingHolder?.binding?.executePendingBindings()
        // When info is null or its data is null or empty, no background is set and the cells keep
        // the drawable they already have; the click listeners below are still added.
        if (null != info && !info.data.isNullOrEmpty()) {//按标题和背景类型设置各列背景
            // The local copy lets the null-and-empty check below narrow the type so the list can
            // be indexed.
            val data = info.data
            // Whenever data is non-empty it must hold at least twelve entries, because indices up
            // to 11 are read.
            if (!data.isNullOrEmpty()) {
                // Each column uses the same mapping. A title cell or backgroundType 0 gives
                // white, 1 gives d9d9d9 and 2 gives 8b57e6. Any other value falls back to white.
                // While data is non-empty, every column always gets a drawable, so a recycled row
                // does not keep the previous item's colours.
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_two,
                    if (data[1].title || data[1].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[1].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[1].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                // Cell three reads data[2]; each cell's name is one above the index it reads.
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_three,
                    if (data[2].title || data[2].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[2].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[2].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_four,
                    if (data[3].title || data[3].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[3].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[3].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                // Example: data[4] with title false and backgroundType 2 gives cell five
                // shape_solid_8b57e6; with title true it would be white whatever the type.
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_five,
                    if (data[4].title || data[4].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[4].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[4].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_six,
                    if (data[5].title || data[5].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[5].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[5].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_seven,
                    if (data[6].title || data[6].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[6].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[6].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                // Cell eight reads data[7]; a backgroundType of 3 here, or any other unlisted
                // value, ends in the final white branch.
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_eight,
                    if (data[7].title || data[7].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[7].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[7].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_nine,
                    if (data[8].title || data[8].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[8].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[8].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_ten,
                    if (data[9].title || data[9].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[9].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[9].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_eleven,
                    if (data[10].title || data[10].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[10].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[10].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
                // Cell twelve reads data[11], the highest index read.
                helper?.setBackgroundRes(
                    R.id.tv_item_international_price_twelve,
                    if (data[11].title || data[11].backgroundType == 0) R.drawable.shape_solid_white
                    else if (data[11].backgroundType == 1) R.drawable.shape_solid_d9d9d9
                    else if (data[11].backgroundType == 2) R.drawable.shape_solid_8b57e6
                    else R.drawable.shape_solid_white
                )
            }
        }
        // Registers child clicks on the eleven cells on every bind, whether or not data was
        // present, so taps reach the adapter's child-click listener with the cell's view id.
        helper?.addOnClickListener(R.id.tv_item_international_price_two)
        helper?.addOnClickListener(R.id.tv_item_international_price_three)
        helper?.addOnClickListener(R.id.tv_item_international_price_four)
        helper?.addOnClickListener(R.id.tv_item_international_price_five)
        helper?.addOnClickListener(R.id.tv_item_international_price_six)
        helper?.addOnClickListener(R.id.tv_item_international_price_seven)
        helper?.addOnClickListener(R.id.tv_item_international_price_eight)
        helper?.addOnClickListener(R.id.tv_item_international_price_nine)
        helper?.addOnClickListener(R.id.tv_item_international_price_ten)
        helper?.addOnClickListener(R.id.tv_item_international_price_eleven)
        // Cell twelve is the last one registered; no other view in the row is made clickable in
        // convert.
        helper?.addOnClickListener(R.id.tv_item_international_price_twelve)
    }
}
