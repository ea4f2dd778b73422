/*
 * Binds each DiamondFireAssessParamsContentBean into a row whose layout the caller must supply,
 * since there is no default, and the binding is used untyped.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean

class DiamondFireAssessParamsAdapter(
    var assessType: Int?,
    list: MutableList<DiamondFireAssessParamsContentBean>?,
    layoutResId: Int
) : BaseAdapter<DiamondFireAssessParamsContentBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: DiamondFireAssessParamsContentBean?) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        val adapterBinding = bindingHolder?.binding
        // With no cast to a generated binding class any layout works; setVariable returns false
        // and binds nothing when the layout declares no variable with id 4.
        adapterBinding?.setVariable(4, item)
        adapterBinding?.executePendingBindings()
    }
}
