/*
 * Lists risk warning texts, one string per row, in item_diamond_risk_warning unless another layout
 * is given, bound through DiamondRiskWarningItemBinding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R
import app.databinding.DiamondRiskWarningItemBinding

class DiamondRiskWarningAdapter(mData: MutableList<Any>, layout: Int = R.layout.item_diamond_risk_warning) :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, mData) {

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        // Items must be String or null; a null item binds null to the row, and any other type
        // throws here.
        item as String?
        (holder as BaseBindingViewHolder<*>?)?.binding?.run {
            (this as DiamondRiskWarningItemBinding).setRiskWarning(item)
        }
        holder?.binding?.executePendingBindings()
    }
}
