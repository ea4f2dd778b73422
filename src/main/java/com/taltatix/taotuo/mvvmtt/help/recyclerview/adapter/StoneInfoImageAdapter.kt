/*
 * Shows stone info images. Each row first binds its StoneInfoItemImageBean, then either loads
 * imageUrl with Glide or shows an empty placeholder. The load reports through an ImageLoadListener
 * that holds this row's holder.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean
import com.pd.pazuan.R
import app.databinding.StoneInfoImageBinding
import com.bumptech.glide.Glide
import app.home2.ImageLoadListener

class StoneInfoImageAdapter(
    dataList: List<StoneInfoItemImageBean>,
    layoutResId: Int = R.layout.stone_info_images_item
) : BaseAdapter<StoneInfoItemImageBean, StoneInfoImageBinding, BaseBindingViewHolder<StoneInfoImageBinding>>(layoutResId, dataList) {

    override fun convert(holder: BaseBindingViewHolder<StoneInfoImageBinding>?, item: StoneInfoItemImageBean?) {
        (holder as BaseBindingViewHolder<StoneInfoImageBinding>?)?.let { bindingHolder ->
            bindingHolder.binding?.setItem(item)
            bindingHolder.binding?.executePendingBindings()


            // Loading happens only when the URL has text and the image view has a context. A null
            // item, a null binding or a blank URL goes to the placeholder branch.
            if (!item?.imageUrl.isNullOrBlank() && bindingHolder.binding?.imageView?.context != null) {
                Glide.with(bindingHolder.binding.imageView.context)
                    .load(item?.imageUrl)
                    .apply {
                        listener(ImageLoadListener(bindingHolder))
                    }
                    .into(bindingHolder.binding.imageView as ImageView)
            } else {
                // Clearing cancels any Glide request left on this view from an earlier bind, so a
                // late result cannot replace the placeholder in a recycled row.
                bindingHolder.binding?.imageView?.let { Glide.with(it).clear(it) }
                bindingHolder.setImageResource(
                    R.id.iv_item_stone_info_image,
                    R.mipmap.iv_placeholder_image_empty
                )

                // setGone with false hides the progress view, since no load starts in this branch.
                bindingHolder.setGone(R.id.loading_progress_pic, false)
                // CENTER_CROP is set only for the placeholder; the load branch sets no scale type
                // here.
                bindingHolder.binding?.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

}
