/*
 * Binds Banner items into rows with data binding: the base adapter inflates the given layout, by
 * default the special-topic item, and calls convert per position, which pushes the banner into
 * that row's binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home

import androidx.databinding.ViewDataBinding
import app.databinding.ItemHomeRecommendSynoLorBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.pd.pazuan.R

/**
 * list may be null and is handed to the base adapter as given, together with the layout id.
 */
class HomeRecommendSynoLorAdapter(
    list: MutableList<Banner>?, layoutResId: Int = R.layout.item_home_recommend_special_topic
) : BaseAdapter<Banner, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * The layout must yield ItemHomeRecommendSynoLorBinding or the cast throws. The item goes
     * in as a Banner under variable 4, as in HomeCategoryAdapter.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Banner?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val adapterBinding = bindingHolder?.binding as ItemHomeRecommendSynoLorBinding?
        adapterBinding?.setVariable(4, item)
        // Flushes the bound values at once so a reused row shows this banner before it is laid
        // out.
        adapterBinding?.executePendingBindings()
    }
}
