/*
 * Fills each grid cell from a HomeCategoryBean through data binding: the base adapter inflates the
 * layout, passed in or the default grid layout, and calls convert for each position with its
 * holder and bean.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home

import androidx.databinding.ViewDataBinding
import app.databinding.HomeCategoryBaseBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean
import com.pd.pazuan.R

/**
 * 首页分类
 */
class HomeCategoryAdapter(list: MutableList<HomeCategoryBean>?, layoutResId: Int = R.layout.item_grid_home_category) :
    BaseAdapter<HomeCategoryBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: HomeCategoryBean?) {
        // The holder's binding must be a HomeCategoryBaseBinding, or the cast below throws; the
        // bean goes in under variable id 4.
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val homeCategoryBinding = bindingHolder?.binding as HomeCategoryBaseBinding?
        homeCategoryBinding?.setVariable(4, item)
        // Applies the new values now rather than on the next frame, so a reused cell never shows
        // the old bean.
        homeCategoryBinding?.executePendingBindings()
    }
}
