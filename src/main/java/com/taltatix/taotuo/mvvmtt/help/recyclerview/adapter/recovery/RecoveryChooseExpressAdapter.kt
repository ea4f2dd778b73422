/*
 * Lists courier choices by binding each Express bean to variable 4 of its row and applying the
 * binding right away.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.ExpressItemBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Express
import com.pd.pazuan.R

class RecoveryChooseExpressAdapter(list: List<*>?, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * Callers pass only the list. The fixed layout has to inflate an ExpressItemBinding for the
     * cast in convert.
     */
    constructor(list: List<*>) : this(list, R.layout.item_recovery_choose_express)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // A null holder or binding skips the update. A null item binds as null, and an item that
        // is not an Express throws.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val express = item as Express?
        baseBindingHolder?.binding?.let {
            (it as ExpressItemBinding).setVariable(4, express)
        }
        // Pending bindings are flushed here so a reused row never shows the previous courier.
        baseBindingHolder?.binding?.let {
            (it as ExpressItemBinding).executePendingBindings()
        }
    }
}
