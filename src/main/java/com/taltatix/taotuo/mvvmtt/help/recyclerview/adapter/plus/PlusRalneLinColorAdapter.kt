package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import com.pd.pazuan.R
import app.databinding.PlusRalneLinColorItemBinding

/**
 * 设置模板颜色
 */
class PlusRalneLinColorAdapter(
    list: MutableList<PlusRalneLinTemplateColor>?,
    layout: Int = R.layout.item_plus_mall_setting_color
) : BaseAdapter<PlusRalneLinTemplateColor, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {
    /**
     * The adapter keeps no selected index. Any per-row state shown must come from the bound
     * PlusRalneLinTemplateColor.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusRalneLinTemplateColor?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusRalneLinColorItemBinding?)
            ?.color = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
