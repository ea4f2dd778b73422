/*
 * Binds SelectStateBean labels into rows as variable 4. labelType is kept as a public property for
 * callers and is not read while binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean
import com.pd.pazuan.R
import app.databinding.SelectStateBindingBase

class StockFilterLabelAdapter(dataList: List<SelectStateBean>?, val labelType: Int, layoutResId: Int = R.layout.item_stock_filter_label) :
    BaseAdapter<SelectStateBean, SelectStateBindingBase, BaseBindingViewHolder<SelectStateBindingBase>>(layoutResId, dataList) {
    override fun convert(helper: BaseBindingViewHolder<SelectStateBindingBase>?, item: SelectStateBean?) {
        (helper as BaseBindingViewHolder<*>?)?.let {
            it.binding.setVariable(4, item)
            // The flush makes the label's state visible in this bind, which matters when a
            // recycled row held another label.
            it.binding.executePendingBindings()
        }
    }


}
