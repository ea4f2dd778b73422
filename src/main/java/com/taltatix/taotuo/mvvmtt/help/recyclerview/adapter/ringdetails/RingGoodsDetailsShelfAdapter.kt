/*
 * Binds shop beans into shelf rows. When the adapter's context is a LifecycleOwner, it also
 * attaches that owner to each row's binding after the item has been flushed.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.databinding.ItemRingGoodsDetailsShelfBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean
import com.pd.pazuan.R

class RingGoodsDetailsShelfAdapter(data: List<PlusMallManageShopListBean>?, layout: Int = R.layout.item_ring_goods_details_shelf) :
        BaseAdapter<PlusMallManageShopListBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, data) {

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallManageShopListBean?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? ItemRingGoodsDetailsShelfBinding)?.item = item as? PlusMallManageShopListBean
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
        (mContext as? LifecycleOwner)?.let { owner ->
            (holder as? BaseBindingViewHolder<*>)?.binding?.let {
                (it as? ItemRingGoodsDetailsShelfBinding)?.setLifecycleOwner(owner)
            }
        }
    }
}
