/*
 * Binds PlusRalneLinCenterBean rows of a settings list. Three per-row controls (setting, switch
 * button and describe) are exposed as child clicks for the adapter's listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterBean
import com.pd.pazuan.R
import app.databinding.PlusRalneLinCenterItemBinding

/**
 * 设置-列表
 */
class PlusRalneLinCenterAdapter(
    list: MutableList<PlusRalneLinCenterBean>?,
    layout: Int = R.layout.item_plus_mall_setting_center
) : BaseAdapter<PlusRalneLinCenterBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The bean is flushed into the binding before the clicks are registered, so the row shows the
     * new data immediately.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusRalneLinCenterBean?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusRalneLinCenterItemBinding?)
            ?.settingCenter = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        // The listener can tell the three actions apart only by the clicked view's id, so each id
        // registered here must match its handling.
        helper?.addOnClickListener(R.id.btn_item_plus_mall_setting_center_setting)
        helper?.addOnClickListener(R.id.btn_item_plus_mall_setting_center_switch_button)
        helper?.addOnClickListener(R.id.btn_item_plus_mall_setting_center_describe)
    }
}
