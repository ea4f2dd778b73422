/*
 * Binds each image path string into its row through TextBaseBinding, using a numeric binding
 * variable id rather than a generated setter. Unlike PlusMallRealityImagesAdapter, there is no
 * extra slot; the item count comes from the base adapter.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R
import app.databinding.TextBaseBinding

/**
 * 实物图
 */
class PlusRalneLinRealityImagesAdapter constructor(
    val imageLimit: Int?,
    list: MutableList<String>?,
    layout: Int = R.layout.item_plus_mall_setting_reality_images
) : BaseAdapter<String, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {
    /**
     * Requires the holder's binding to be a TextBaseBinding, because the cast is not nullable. A
     * null helper skips the whole block.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: String?) {
        (helper as BaseBindingViewHolder<*>?)?.let { holder ->
            (holder.binding as TextBaseBinding).setVariable(
                40,
                item
            )
            (holder.binding as TextBaseBinding).executePendingBindings()
        }
    }
}
