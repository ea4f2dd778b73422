/*
 * Shows a list of plain strings, each handed to its data-binding row as variable 4 and applied
 * immediately.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.CustomerAutoApplyGoodsToSellWrongBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

class CustomerAutoApplyGoodsToSellWrongAdapter(list: List<*>?, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * The default layout must give a CustomerAutoApplyGoodsToSellWrongBinding, the class convert
     * casts to.
     */
    constructor(list: List<*>) : this(list, R.layout.item_customer_auto_apply_goods_to_sell_wrong)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // Items must be strings or null. A null string reaches the binding unchanged, while any
        // other type fails the cast.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val string = item as String?
        baseBindingHolder?.binding?.let {
            (it as CustomerAutoApplyGoodsToSellWrongBinding).setVariable(4, string)
        }
        // Applied at once so the row shows the current string as soon as it is laid out.
        baseBindingHolder?.binding?.let {
            (it as CustomerAutoApplyGoodsToSellWrongBinding).executePendingBindings()
        }
    }
}
