/*
 * Binds the RingItemBean cells of a ring grid as binding variable 4. It registers the
 * collect-cancel button so its taps come through the child click listener. Both constructor
 * arguments have defaults, so the adapter can start empty with the grid layout.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.pd.pazuan.R

/***
 * 戒托网格列表，含取消收藏按钮
 */
class RingItemGridAdapter(list: MutableList<RingItemBean>? = null,
                          layoutResId: Int = R.layout.item_grid_ring) : BaseAdapter<RingItemBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {


    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: RingItemBean?) {
        val holder = helper as? BaseBindingViewHolder<*>
        val bean = item as RingItemBean?

        holder?.let {
            it.binding.run {
                setVariable(4, bean)
                // The binding is flushed at once so a recycled cell shows its new ring before the
                // next frame.
                executePendingBindings()
            }

            it.addOnClickListener(R.id.btn_grid_collect_ring_cancel)
        }
    }

}
