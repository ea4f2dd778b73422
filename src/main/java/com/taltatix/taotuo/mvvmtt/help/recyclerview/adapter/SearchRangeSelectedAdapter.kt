/*
 * Lists SearchRangeSelectBean entries in data-binding rows, each bound as variable 102.
 * clearSelection resets every entry's isSelected flag and redraws the list, and the layout can be
 * swapped through the default layoutResId argument.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.pd.pazuan.R

class SearchRangeSelectedAdapter(dataList: List<SearchRangeSelectBean>?, rangeType: Int, layoutResId: Int = R.layout.item_search_range_selected) :
    BaseAdapter<SearchRangeSelectBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, dataList) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: SearchRangeSelectBean?) {
        (helper as BaseBindingViewHolder<*>?)?.let {
            it.binding.setVariable(102, item)
            it.binding.executePendingBindings()
        }
    }

    /**
     * Clears isSelected on each item in data and then rebinds every visible row. On an empty list
     * it only triggers the refresh.
     */
    fun clearSelection() {
        data.forEach {
            it.isSelected = false
        }
        // A full refresh is used because any number of rows may have changed state, not one known
        // position.
        notifyDataSetChanged()
    }
}
