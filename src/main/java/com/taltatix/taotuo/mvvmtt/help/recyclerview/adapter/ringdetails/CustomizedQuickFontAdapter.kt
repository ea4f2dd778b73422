/*
 * Shows a list of strings, one row each from the quick-font item layout, by handing each string to
 * the row's generated binding and flushing it at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import app.databinding.ItemCustomizedQuickFontBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

class CustomizedQuickFontAdapter(list: List<String>?, layout: Int = R.layout.item_customized_quick_font) :
        BaseAdapter<String, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {
    /**
     * A row whose binding is not an ItemCustomizedQuickFontBinding gets no item, but its pending
     * bindings are still executed.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: String?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? ItemCustomizedQuickFontBinding)?.setItem(item as? String)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()

    }

}
