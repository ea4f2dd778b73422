/*
 * Shows image entries given as strings, binding each one to variable 4 of its row and applying it
 * immediately.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.RecoveryGoodsDetailsInformationImageBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

class RecoveryGoodsDetailsInformationImageAdapter(list: List<*>?, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    /**
     * The fixed layout has to inflate a RecoveryGoodsDetailsInformationImageBinding, the class
     * convert casts to.
     */
    constructor(list: List<*>) : this(list, R.layout.item_recovery_goods_details_information_image)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // Items must be strings or null. A null entry binds as null, and any other type throws at
        // this cast.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?
        val image = item as String?
        baseBindingHolder?.binding?.let {
            (it as RecoveryGoodsDetailsInformationImageBinding).setVariable(4, image)
        }
        // Flushing at once stops a recycled row from showing the previous image string.
        baseBindingHolder?.binding?.let {
            (it as RecoveryGoodsDetailsInformationImageBinding).executePendingBindings()
        }
    }
}
