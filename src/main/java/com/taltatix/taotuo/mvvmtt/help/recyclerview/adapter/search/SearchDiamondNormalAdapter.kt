/*
 * Shows range-option beans as data-bound rows, where one option at a time carries the selected
 * flag. convert only pushes each bean into its row binding. selectItem moves the flag and redraws
 * the old and new rows, and clearSelection wipes every flag and redraws the whole list.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.pd.pazuan.R

class SearchDiamondNormalAdapter @JvmOverloads constructor(
    val layoutMode: Int, list: MutableList<SearchRangeSelectBean>?,
    @LayoutRes layoutId: Int = R.layout.item_search_diamond_normal
) :
    BaseAdapter<SearchRangeSelectBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutId, list) {


    fun clearSelection() {
        data.forEach {
            (it as SearchRangeSelectBean).selected = false
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: SearchRangeSelectBean?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val bean = item as SearchRangeSelectBean?
        holder?.binding?.setVariable(4, bean)
        holder?.binding?.executePendingBindings()
    }

    /**
     * Unlike a toggle, tapping the row that is already marked leaves it marked.
     */
    fun selectItem(position: Int) {
        val bean = getItem(position) as SearchRangeSelectBean?
        if (bean?.selected == false) {
            val oldSeriesBean = data.find {
                (it as SearchRangeSelectBean).selected == true
            } as SearchRangeSelectBean?
            oldSeriesBean?.selected = false
            notifyItemRangeChanged(data.indexOf(oldSeriesBean), 1);
            bean.selected = true
            notifyItemRangeChanged(position, 1);
        }
    }
}
