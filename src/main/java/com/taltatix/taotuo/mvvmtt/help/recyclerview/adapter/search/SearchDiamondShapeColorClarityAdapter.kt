/*
 * Binds shape, color and clarity beans into their row layout, with selection held in each bean's
 * flag. selectFirst resets the list so that only the first entry is marked. The row binding reads
 * that flag when convert rebinds the row.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.pd.pazuan.R
import app.databinding.ShapeColorClarityBinding

class SearchDiamondShapeColorClarityAdapter @JvmOverloads constructor(
    list: MutableList<ShapeColorClarityBean>,
    @LayoutRes layoutId: Int = R.layout.item_search_diamond_shape_color_clarity
) :
    BaseAdapter<ShapeColorClarityBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutId, list) {

    /**
     * Index 0 is marked and all others are cleared in one pass, then every row is redrawn. An
     * empty list ends with nothing selected.
     */
    fun selectFirst() {
        data.forEachIndexed { index, any ->
            (any as ShapeColorClarityBean).selected = index == 0
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: ShapeColorClarityBean?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val bean = item as ShapeColorClarityBean?
        (holder?.binding as ShapeColorClarityBinding?)?.setVariable(4, bean)
        (holder?.binding as ShapeColorClarityBinding?)?.executePendingBindings()
    }
}
