/*
 * Picture adapter that shows at most six rows, appending one extra row beyond the data while fewer
 * than six items exist. convert binds each row's image url and a flag that is true only on the
 * last row while imageCount is under six, and registers the delete icon for child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import app.databinding.ItemCustomByPicture2Binding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean
import com.pd.pazuan.R

class CustomByPictureAdapter @JvmOverloads constructor(
    data: MutableList<CustomByPictureMediaBean>?, layoutResId: Int = R.layout.item_custom_by_picture2
) : BaseAdapter<CustomByPictureMediaBean, ItemCustomByPicture2Binding, BaseBindingViewHolder<ItemCustomByPicture2Binding>>(layoutResId, data) {

    /**
     * Set from outside and independent of data.size; it only gates the last-row flag in convert.
     */
    var imageCount: Int = 0

    /**
     * A single constant type keeps every row on onCreateDefViewHolder instead of the base special
     * types.
     */
    override fun getItemViewType(position: Int): Int {
        //所有条目使用同一个ViewType
        return android.R.attr.childIndicatorRight
    }

    override fun getItemCount(): Int {
        return when {
            data != null && data.isNotEmpty() -> {
                // E.g. 3 items give 4 rows and 8 items give 6; an empty or null list still shows 1
                // row.
                val v = if (data.size < 6) {
                    data.size + 1
                } else {
                    6
                }
                v
            }
            else -> 1
        }

    }

    /**
     * The extra row has no data item, so a null bean binds an empty url string.
     */
    override fun convert(holder: BaseBindingViewHolder<ItemCustomByPicture2Binding>?, bean: CustomByPictureMediaBean?) {
        holder?.binding?.apply {
            setVariable(129, bean?.imageUrl ?: "")
            setVariable(44, imageCount < 6 && holder?.layoutPosition == itemCount - 1)
            executePendingBindings()
        }
        holder?.addOnClickListener(R.id.iv_plus_mall_reality_image_delete)

    }


}
