/*
 * Binds ring item beans from a topic's detail list into data-bound rows, one bean per row, and
 * handles no interaction.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.pd.pazuan.R
import app.databinding.SpecialTopicDetailsItemBinding

class SynoLorDetailsAdapter @JvmOverloads constructor(
    list: MutableList<RingItemBean>?,
    @LayoutRes layoutId: Int = R.layout.item_special_topic_details
) :
    BaseAdapter<RingItemBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutId, list) {

    /**
     * The holder's binding is cast to SpecialTopicDetailsItemBinding, so a custom layoutId must
     * inflate to that type. The bean is set and bound at once, so the row is complete before it is
     * drawn.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: RingItemBean?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val bean = item as RingItemBean?
        (holder?.binding as SpecialTopicDetailsItemBinding?)?.setVariable(
            4,
            bean
        )
        (holder?.binding as SpecialTopicDetailsItemBinding?)?.executePendingBindings()
    }
}
