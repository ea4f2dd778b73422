/*
 * Binds each certificate record in the list to a data-binding row and lets the row's preview
 * button report taps. The base class creates the holders, and convert only pushes the record into
 * the binding, applies it and registers the button.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.PlusMallTradeInItemBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.pd.pazuan.R

class PlusMallTradeInAdapter(list: List<*>?, @LayoutRes layoutResId: Int ) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * Callers usually pass only the list. This picks the trade-in row layout, which must inflate a
     * PlusMallTradeInItemBinding or the cast in convert fails.
     */
    constructor(list: List<*>) : this(list, R.layout.item_plus_mall_trade_in)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // Every step goes through safe calls, so a null holder or binding skips the update, and a
        // null item reaches setItem as null.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val plusMallQueryCertRecordBean = item as PlusMallQueryCertRecordBean?
        baseBindingHolder?.binding?.let {
            (it as PlusMallTradeInItemBinding).setItem(plusMallQueryCertRecordBean)
        }
        // Applying the binding at once makes the row show this record when it is drawn, instead of
        // the data arriving on a later frame.
        baseBindingHolder?.binding?.let {
            (it as PlusMallTradeInItemBinding).executePendingBindings()
        }
        // The button is registered again on each bind, so child-click handling learns which row's
        // preview was tapped.
        baseBindingHolder?.addOnClickListener(R.id.btn_item_plus_mall_trade_in_diamond_cert_preview)
    }
}
