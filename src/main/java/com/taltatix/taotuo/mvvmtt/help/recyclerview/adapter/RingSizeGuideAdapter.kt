/*
 * Binds each RingSizeGuideParamsBean into a data-binding row by setting it as binding variable 4
 * and applying the bindings at once. The constructor is protected and passes 0 as the layout id to
 * BaseAdapter.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingSizeGuideParamsBean
import app.databinding.ItemRingSizeGuideBinding as RingSizeGuideBinding

class RingSizeGuideAdapter protected constructor() : BaseAdapter<RingSizeGuideParamsBean, RingSizeGuideBinding, BaseBindingViewHolder<RingSizeGuideBinding>>(0) {

    override fun convert(holder: BaseBindingViewHolder<RingSizeGuideBinding>?, item: RingSizeGuideParamsBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            it.setVariable(4, item)
            // Executing now makes a recycled row show the new item in this bind rather than after
            // the next frame.
            it.executePendingBindings()
        }
    }

}
