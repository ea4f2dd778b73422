/*
 * Binds PlusMallStyleLibraryGoodsBean rows and routes two per-row actions, delete and shelf-state
 * update, to the adapter's child-click listener by view id.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean
import com.pd.pazuan.R
import app.databinding.PlusMallStyleLibraryGoodsItemBinding

/**
 * 款式商品
 */
class PlusMallStyleLibraryGoodsAdapter(
    list: MutableList<PlusMallStyleLibraryGoodsBean>?,
    layout: Int = R.layout.item_plus_mall_style_library_goods
) : BaseAdapter<PlusMallStyleLibraryGoodsBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The item is bound and flushed before the click views are registered, so the row is current
     * by the time its actions can fire.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallStyleLibraryGoodsBean?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallStyleLibraryGoodsItemBinding?)
            ?.goods = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        // The listener can tell these two actions apart only by the clicked view's id, so the ids
        // here must match its handling.
        helper?.addOnClickListener(R.id.tv_item_plus_mall_style_library_goods_delete)
        helper?.addOnClickListener(R.id.tv_item_plus_mall_style_library_goods_update_shelf_state)
    }
}
