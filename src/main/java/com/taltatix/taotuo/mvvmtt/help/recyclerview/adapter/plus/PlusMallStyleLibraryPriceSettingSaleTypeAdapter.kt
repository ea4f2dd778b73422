/*
 * Binds SaleRange rows for the sale-type list nested inside each price-setting row, which creates
 * a new instance of this adapter on every outer bind.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SaleRange
import com.pd.pazuan.R
import app.databinding.PlusMallStyleLibraryPriceSettingSaleTypeItemBinding

/**
 * 定价设置 -> 销售类型
 */
class PlusMallStyleLibraryPriceSettingSaleTypeAdapter(
    list: MutableList<SaleRange>?,
    layout: Int = R.layout.item_plus_mall_style_library_price_setting_sale_type
) : BaseAdapter<SaleRange, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The binding is flushed first, and a lifecycle owner is attached only when the context is a
     * LifecycleOwner. Only in that case do LiveData expressions in the layout observe; otherwise
     * the row still shows the values bound here.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: SaleRange?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryPriceSettingSaleTypeItemBinding?)
            ?.saleType = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()

        (mContext as? LifecycleOwner)?.let { lifecycleOwner ->
            (helper as BaseBindingViewHolder<*>?)?.binding?.setLifecycleOwner(lifecycleOwner)
        }
    }
}
