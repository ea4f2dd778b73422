/*
 * Binds search range choices in the input search list. Each SearchRangeSelectBean is stored as
 * binding variable 102, and the binding is flushed at once so the row shows the new item before it
 * is drawn.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemInputSearchBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.pd.pazuan.R

class InputSearchAdapter(
    list: MutableList<Any>?,
    imageRatio: Int,
    layoutResId: Int = R.layout.item_input_search
) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        // A null item binds null, while an item of another type throws ClassCastException.
        val bean = item as SearchRangeSelectBean?

        if (holder != null) {
            (holder.binding as ItemInputSearchBinding).run {
                setVariable(102, bean)
            }
            holder.binding?.executePendingBindings()
        }
    }
}
