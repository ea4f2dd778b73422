/*
 * Binds each NewsListInfo to a news row through ItemNewsListBinding, using item_news_list unless
 * another layout is passed.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import app.databinding.ItemNewsListBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo
import com.pd.pazuan.R

//资讯列表
class NewsListAdapter(
    list: MutableList<NewsListInfo>?,
    layoutResId: Int = R.layout.item_news_list
) :
    BaseAdapter<NewsListInfo, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: NewsListInfo?) {
        // If the layout's binding is not an ItemNewsListBinding, the cast throws; a null item goes
        // to setNewsInfo as is.
        val bindingHolder = helper as BaseBindingViewHolder<*>?
        val adapterBinding =
            (bindingHolder?.binding) as ItemNewsListBinding?
        adapterBinding?.setNewsInfo(item)
        // Applies the values at once so a recycled row shows this item immediately.
        bindingHolder?.binding?.executePendingBindings()
    }
}
