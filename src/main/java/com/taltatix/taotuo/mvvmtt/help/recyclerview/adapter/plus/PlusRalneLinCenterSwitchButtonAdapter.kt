/*
 * Binds PlusRalneLinCenterSwitchButtonBean rows of a settings switch list through data binding. No
 * child clicks are registered, so any response to the switch depends on the layout itself.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean
import com.pd.pazuan.R
import app.databinding.PlusRalneLinCenterSwitchButtonItemBinding

/**
 * 设置-开关列表
 */
class PlusRalneLinCenterSwitchButtonAdapter(
    list: MutableList<PlusRalneLinCenterSwitchButtonBean>?,
    layout: Int = R.layout.item_plus_mall_setting_center_switch_button
) : BaseAdapter<PlusRalneLinCenterSwitchButtonBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The bean is assigned and flushed immediately, so a recycled row shows the current item's
     * state in this pass.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusRalneLinCenterSwitchButtonBean?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusRalneLinCenterSwitchButtonItemBinding?)
            ?.switchButton = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
