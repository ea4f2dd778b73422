/*
 * Binds each PlusMallValuationPriceBean row of a certificate price list to its data-binding
 * layout. A showSettingPrice flag is fixed at construction and shared by every row, and convert
 * pushes both values into each row.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean
import com.pd.pazuan.R
import app.databinding.PlusMallQueryCertificateSettingPriceItemBinding

/**
 * 质检证书设置价格
 */
class PlusMallQueryCertificateSettingPriceAdapter(
    list: MutableList<PlusMallValuationPriceBean>?,
    private val showSettingPrice: Boolean,
    layout: Int = R.layout.item_plus_mall_query_certificate_setting_price
) : BaseAdapter<PlusMallValuationPriceBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The item and the shared flag are both set before executePendingBindings, so a recycled row
     * shows the new values in this pass. A null helper makes every step a no-op, and a null item
     * is passed through to the binding.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallValuationPriceBean?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallQueryCertificateSettingPriceItemBinding?)
            ?.valuationPrice = item
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallQueryCertificateSettingPriceItemBinding?)
            ?.showSettingPrice = showSettingPrice
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
