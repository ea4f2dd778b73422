/*
 * Binds poster label rows by setting each PosterLabelBean, which may be null, on the generated
 * PosterLabelItemBinding, used here under the name PlusMallPosterLabelBinding, then applying the
 * binding at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PosterLabelItemBinding as PlusMallPosterLabelBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PosterLabelBean

/**
 * 海报标签列表项
 */
class PlusMallPosterLabelAdapter protected constructor() :
        BaseAdapter<PosterLabelBean?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(0) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PosterLabelBean?) {
        // 4: binding variable id of the item
        (helper?.binding as PlusMallPosterLabelBinding?)?.setVariable(4, item)
        // Applying immediately keeps a reused label row from showing the previous label.
        helper?.binding?.executePendingBindings()
    }

}
