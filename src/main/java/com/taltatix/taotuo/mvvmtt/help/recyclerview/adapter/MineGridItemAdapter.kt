/*
 * Binds each MineGridItemBean in a grid as binding variable 70, using the layout the caller passes
 * in. A null holder or binding skips the row.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean

class MineGridItemAdapter(list: MutableList<MineGridItemBean>?, layoutResId: Int) : BaseAdapter<MineGridItemBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list){
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: MineGridItemBean?) {
        val holder = helper as? BaseBindingViewHolder<*>
        val bean = item as MineGridItemBean?

        holder?.binding?.run {
            setVariable(70,bean)
            // The binding is flushed right away so a recycled cell does not briefly keep the
            // previous item's values.
            executePendingBindings()
        }

    }
}
