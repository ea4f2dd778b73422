/*
 * Binds each row of a custom goods request list through data binding. convert casts the holder's
 * binding to ItemCustomGoodsRequestBinding, stores the item as binding variable 4, and flushes the
 * binding at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemCustomGoodsRequestBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean
import com.pd.pazuan.R

class CustomGoodsRequestAdapter(
    list: MutableList<Any>?,
    layoutResId: Int = R.layout.item_custom_goods_request
) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        // A null item passes this cast and is bound as null, but an item of any other type throws
        // ClassCastException.
        val bean = item as CustomGoodsRequestItemBean?
        (holder?.binding as ItemCustomGoodsRequestBinding?)?.run {
            setVariable(4, bean)
        }

        (holder?.binding as ItemCustomGoodsRequestBinding?)?.run { executePendingBindings() }
    }
}
