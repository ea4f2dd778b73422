/*
 * Binds special-topic beans into data-bound rows, with no click or selection logic.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean
import com.pd.pazuan.R
import app.databinding.SynoLorItemBindingBase

class SynoLorAdapter @JvmOverloads constructor(
    list: MutableList<SynoLorBean>,
    @LayoutRes layoutId: Int = R.layout.item_special_topic
) :
    BaseAdapter<SynoLorBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutId, list) {

    /**
     * The binding is cast to SynoLorItemBindingBase, so any layout passed to the constructor must
     * produce that binding type. executePendingBindings applies the new bean at once rather than
     * on the next frame, so a recycled row does not show the previous item's data.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: SynoLorBean?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val bean = item as SynoLorBean?
        (holder?.binding as SynoLorItemBindingBase?)?.setVariable(
            4,
            bean
        )
        (holder?.binding as SynoLorItemBindingBase?)?.executePendingBindings()
    }
}
