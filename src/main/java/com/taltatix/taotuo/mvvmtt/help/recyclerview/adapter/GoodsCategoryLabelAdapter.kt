/*
 * Shows goods category labels through data binding. clearSelection lets callers reset the selected
 * flag on every label in one call.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemGoodsCategoryLabelBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryBean
import com.pd.pazuan.R

class GoodsCategoryLabelAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_goods_category_label) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * Sets selected to false on every item, so every item must be a GoodsCategoryBean or the cast
     * throws. It then redraws all rows with notifyDataSetChanged so the bound views show the
     * cleared state. On an empty list it only triggers the redraw.
     */
    fun clearSelection() {
        for (item in this.data) {
            val bean = item as GoodsCategoryBean
            bean.selected = false
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        val bean = item as? GoodsCategoryBean

        if (holder != null) {
            //region 商城分类标签
            (holder.binding as ItemGoodsCategoryLabelBinding).run {
                setVariable(4, bean)
            }
            //endregion
            holder.binding?.executePendingBindings()
        }
    }
}
