/*
 * Renders the diamond search list: each StoneItemDataBean is bound to a DiamondsListItemBinding
 * row, and then the row image is chosen. When the item has a dayLight image URL, Glide loads it
 * with the progress view shown and an ImageLoadListener attached; otherwise a stock picture chosen
 * by the item's shape string is shown. Taps on the certificate preview and shopping cart buttons
 * go to the adapter's child click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import androidx.databinding.ViewDataBinding
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.pd.pazuan.R
import app.adapter.listener.ImageLoadListener
import app.databinding.DiamondsListItemBinding
import app.common.StringUtils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.Glide

class DiamondsListAdapter(mData: MutableList<Any>, layout: Int = R.layout.item_diamonds_list) :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, mData) {


    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        // Items must be StoneItemDataBean or null; any other type throws on this cast.
        item as StoneItemDataBean?
        (holder as BaseBindingViewHolder<*>?)?.binding?.run {
            (this as DiamondsListItemBinding).setStoneItem(item)
        }

        (holder?.binding as DiamondsListItemBinding?)?.ivDiamondListImage.apply {
            val lightImage = item?.dayLight
            // A non-null, non-empty dayLight with an image view present takes the network branch.
            // A null or empty dayLight, or a null image view, takes the fallback, where a null
            // view makes setImageResource do nothing.
            if (lightImage != null && !StringUtils.isEmpty(lightImage) && this != null) {
                (holder!!.binding as DiamondsListItemBinding).loadingProgressPic.visibility =
                    View.VISIBLE
                (holder.binding as DiamondsListItemBinding).ivDiamondListImage.scaleType =
                    ImageView.ScaleType.FIT_XY
                val requestBuilder: RequestBuilder<Drawable> = Glide.with(mContext)
                    .load(lightImage)
                // The listener is added before into starts the load, so it is attached to this
                // request, and it receives both the image view and the holder.
                requestBuilder.addListener(ImageLoadListener(this, holder))
                requestBuilder.into(this)

            } else {
                (holder?.binding as DiamondsListItemBinding?)?.loadingProgressPic?.visibility =
                    View.GONE
                (holder?.binding as DiamondsListItemBinding?)?.ivDiamondListImage?.scaleType =
                    ImageView.ScaleType.CENTER_INSIDE
                // The fallback hides the progress view and resets the scale type to CENTER_INSIDE,
                // because a recycled row may still carry FIT_XY and a visible progress view from
                // an earlier item. The shape string then picks the mipmap picture.
                this?.setImageResource(
                    when (item?.shape) {
                        "心形" -> R.mipmap.stone_xinx
                        "三角形" -> R.mipmap.stone_sanx
                        "祖母绿" -> R.mipmap.stone_zm
                        "雷蒂恩" -> R.mipmap.stone_leiden
                        "垫形" -> R.mipmap.stone_gongx
                        "马眼" -> R.mipmap.stone_mayanx
                        "公主方" -> R.mipmap.stone_fangx
                        "梨形" -> R.mipmap.stone_lx
                        "椭圆形" -> R.mipmap.stone_oval
                        "阿斯切" -> R.mipmap.stone_asq
                        "圆形" -> R.mipmap.stone_circular
                        else -> {
                            // A null item, a null shape or any shape not listed above gets
                            // stone_default.
                            R.mipmap.stone_default
                        }
                    }
                )
            }
        }

        // Both child clicks are registered on every bind, whichever image branch ran.
        holder?.addOnClickListener(R.id.tv_diamond_list_cert_preview)
        holder?.addOnClickListener(R.id.btn_diamonds_list_shopping_car_operation)

        // Flushed last, after the image view is set up, so the row's bound values appear before
        // the next draw.
        holder?.binding?.executePendingBindings()
    }
}
