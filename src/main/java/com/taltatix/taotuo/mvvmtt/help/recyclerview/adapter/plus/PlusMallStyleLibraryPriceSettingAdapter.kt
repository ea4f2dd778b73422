/*
 * Binds each PlusMallStyleLibraryPriceSettingInfo row and nests three inner lists in it: sale
 * types, rate-based prices and fixed prices. Each list is handed to the binding as a
 * RecyclerBindingConfig with a linear layout manager. The two price lists both use
 * PlusMallStyleLibraryPriceSettingRateAdapter over new copies of the source lists, and they differ
 * only in the click listener, each built with this outer adapter. When the context is a
 * LifecycleOwner, the row binding is given that owner, and throttled clicks on tvFirst and
 * tvSecond go to consumers that receive the holder and the row's data.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import com.pd.pazuan.R
import app.databinding.PlusMallStyleLibraryPriceSettingItemBinding
import app.rx.bindLifecycleDefault
import app.rx.dpToPx
import app.rx.throttleClicks
import handler.CategoryListViewModel
import handler.FirstClickConsumer
import handler.PriceRateClickListener
import handler.SecondClickConsumer
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

/**
 * 定价设置
 */
class PlusMallStyleLibraryPriceSettingAdapter(
    list: MutableList<PlusMallStyleLibraryPriceSettingInfo>?,
    layout: Int = R.layout.item_plus_mall_style_library_price_setting
) : BaseAdapter<PlusMallStyleLibraryPriceSettingInfo, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    val maxLength = dpToPx(14)

    /**
     * Every bind builds new inner adapters and configs, so a recycled row never keeps the previous
     * item's lists. The click streams are subscribed on each bind through bindLifecycleDefault
     * with the context's lifecycle owner. With a context that is not a LifecycleOwner, no
     * lifecycle owner is set and no clicks are subscribed, though the bound data still shows.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallStyleLibraryPriceSettingInfo?) {
        // priceSetting may be null. In that case the binding receives null and every inner adapter
        // is built with a null list.
        val priceSetting = item as PlusMallStyleLibraryPriceSettingInfo?

        // 定价信息
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingItemBinding?)
            ?.priceSetting = priceSetting

        // 销售类型
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingItemBinding?)
            ?.saleTypeConfig =
            RecyclerBindingConfig(
                adapter = PlusMallStyleLibraryPriceSettingSaleTypeAdapter(priceSetting?.saleTypeList),
                layoutManager = LayoutManagers.linear()
            )

        // 计价比例
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingItemBinding?)
            ?.rateConfig =
            RecyclerBindingConfig(
                adapter = PlusMallStyleLibraryPriceSettingRateAdapter(
                    priceSetting?.valuationPriceRateList?.toMutableList()
                ),
                layoutManager = LayoutManagers.linear(),
                itemClickListener = PriceRateClickListener(this)
            )

        // 固定计价
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingItemBinding?)
            ?.fixedConfig =
            RecyclerBindingConfig(
                adapter = PlusMallStyleLibraryPriceSettingRateAdapter(
                    priceSetting?.valuationPriceFixedList?.toMutableList()
                ),
                layoutManager = LayoutManagers.linear(),
                itemClickListener = CategoryListViewModel(this)
            )

        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()

        // 绑定生命周期并监听点击
        (mContext as? LifecycleOwner)?.let { lifecycleOwner ->
            (helper as BaseBindingViewHolder<*>?)?.binding?.setLifecycleOwner(lifecycleOwner)

            // 第一行点击
            ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingItemBinding?)
                ?.tvFirst?.throttleClicks(300)?.bindLifecycleDefault(lifecycleOwner)
                ?.subscribe(FirstClickConsumer(helper, priceSetting))

            // 第二行点击
            ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingItemBinding?)
                ?.tvSecond?.throttleClicks(300)?.bindLifecycleDefault(lifecycleOwner)
                ?.subscribe(SecondClickConsumer(helper, priceSetting))
        }
    }
}
