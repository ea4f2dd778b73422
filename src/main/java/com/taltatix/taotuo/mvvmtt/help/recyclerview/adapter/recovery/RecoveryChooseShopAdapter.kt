/*
 * Lists stores to choose from, handing each Store bean to binding variable 4 and applying the
 * binding immediately.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.RecoveryChooseShopBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Store
import com.pd.pazuan.R

class RecoveryChooseShopAdapter(list: List<*>?, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * The shop layout must produce a RecoveryChooseShopBinding, because convert casts to it
     * unchecked.
     */
    constructor(list: List<*>) : this(list, R.layout.item_recovery_choose_shop)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // Safe calls make a null holder or binding a no-op. A null item binds as null, and a
        // non-Store item throws.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val bean = item as Store?
        baseBindingHolder?.binding?.let {
            (it as RecoveryChooseShopBinding).setVariable(4, bean)
        }
        // Flushing now keeps a recycled row from briefly showing the previous store.
        baseBindingHolder?.binding?.let {
            (it as RecoveryChooseShopBinding).executePendingBindings()
        }
    }
}
