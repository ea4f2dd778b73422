/*
 * Shows a vertical list of images from URL strings. Every row is bound with its URL as variable 4
 * and the adapter-wide imageRatio as variable 99. Each row also gets a fresh
 * ImageVerticalClickListener built from this adapter and the row's holder.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemImageVerticalBinding
import app.home2.ImageVerticalClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

class ImageVerticalAdapter(list: MutableList<Any>?,
                           val imageRatio: Float,
                           layoutResId: Int = R.layout.item_image_vertical) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val holder = helper as? BaseBindingViewHolder<*>
        // An item that is not a String binds a null URL instead of throwing.
        val url = item as? String

        // Only a non-null holder is bound. A new click listener built from this adapter and the
        // holder replaces any listener left on the recycled view from an earlier bind.
        if (holder != null) {
            //region Item纵向图片
            (holder.binding as ItemImageVerticalBinding).run {
                setVariable(4, url)
                setVariable(99, imageRatio)
            }
            //endregion
            holder.binding?.executePendingBindings()

            //region OnClick Item纵向图片
            (holder.binding as ItemImageVerticalBinding?)?.root?.setOnClickListener(ImageVerticalClickListener(this, holder))
            //endregion
        }

    }
}
