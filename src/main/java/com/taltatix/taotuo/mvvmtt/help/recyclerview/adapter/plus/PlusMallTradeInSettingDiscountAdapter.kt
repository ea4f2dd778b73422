/*
 * Shows one trade-in discount setting per row through data binding. Each bind passes the bean to
 * the generated setter and then applies it immediately.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.PlusMallTradeInSettingDiscountBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean
import com.pd.pazuan.R

class PlusMallTradeInSettingDiscountAdapter(list: List<*>?, @LayoutRes layoutResId: Int ) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * The default layout has to produce a PlusMallTradeInSettingDiscountBinding, because convert
     * casts the binding to that class without checking.
     */
    constructor(list: List<*>) : this(list, R.layout.item_plus_mall_trade_in_setting_discount)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // A null holder or binding skips the update. A null item is handed to setItem as null, and
        // an item of another type fails the cast.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val plusMallTradeInSettingDiscountBean = item as PlusMallTradeInSettingDiscountBean?
        baseBindingHolder?.binding?.let {
            (it as PlusMallTradeInSettingDiscountBinding).setItem(plusMallTradeInSettingDiscountBean)
        }
        // This is applied right away so a reused row never briefly shows the previous bean's
        // values.
        baseBindingHolder?.binding?.let {
            (it as PlusMallTradeInSettingDiscountBinding).executePendingBindings()
        }
    }
}
