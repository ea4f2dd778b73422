/*
 * Binds PlusMallStyleLibraryPriceSettingValuationPriceRate rows. The price-setting adapter uses
 * this class for both its rate list and its fixed-price list, so any change here shows up in both.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate
import com.pd.pazuan.R
import app.databinding.PlusMallStyleLibraryPriceSettingRateItemBinding

/**
 * 定价设置 -> 按比例
 */
class PlusMallStyleLibraryPriceSettingRateAdapter(
    list: MutableList<PlusMallStyleLibraryPriceSettingValuationPriceRate>?,
    layout: Int = R.layout.item_plus_mall_style_library_price_setting_rate
) : BaseAdapter<PlusMallStyleLibraryPriceSettingValuationPriceRate, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The rate is set and the binding flushed at once. Row clicks are not wired here; they go
     * through the item click listener that the outer adapter puts in each RecyclerBindingConfig.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallStyleLibraryPriceSettingValuationPriceRate?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingRateItemBinding?)
            ?.rate = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
