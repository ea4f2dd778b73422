/*
 * Picture adapter like CustomByPictureAdapter but always one row longer, with showAddItem changing
 * the count and which positions carry each flag. convert binds the image url, a flag (variable 44)
 * on the last or second-to-last row depending on showAddItem and imageCount, and a second flag
 * (variable 45) only on the last row when showAddItem is false.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import app.databinding.ItemCustomByPictureBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean
import com.pd.pazuan.R

class CustomByPictureMediaAdapter(data: MutableList<CustomByPictureMediaBean>?, layoutResId: Int = R.layout.item_custom_by_picture) :
        BaseAdapter<CustomByPictureMediaBean, ItemCustomByPictureBinding, BaseBindingViewHolder<ItemCustomByPictureBinding>>(layoutResId, data) {

    /**
     * True drops one row from the count and moves the variable 44 flag from the second-to-last row
     * to the last.
     */
    var showAddItem: Boolean = false
    var imageCount: Int = 0

    override fun getItemViewType(position: Int): Int {
        //所有条目使用同一个ViewType
        return android.R.attr.childIndicatorRight
    }

    override fun getItemCount(): Int {
        return when {
            data != null && data.isNotEmpty() -> {
                // E.g. 3 items give 5 rows, or 4 with showAddItem; 6 or more give 7; null or empty
                // gives 2.
                val v = if (data.size < 6) {
                    if (showAddItem) {
                        data.size
                    } else {
                        data.size + 1
                    }
                } else {
                    6
                }
                v + 1
            }
            else -> 2
        }

    }

    override fun convert(holder: BaseBindingViewHolder<ItemCustomByPictureBinding>?, bean: CustomByPictureMediaBean?) {
        holder?.binding?.apply {
            setVariable(129, bean?.imageUrl ?: "")
            // Positions are compared with itemCount at bind time, so imageCount and showAddItem
            // must be set before notifying the adapter for flags to land on the right rows.
            setVariable(44, if (showAddItem) imageCount < 6 && holder?.layoutPosition == itemCount - 1 else imageCount < 6 && holder?.layoutPosition == itemCount - 2)
            // Only when showAddItem is false does the last row get this flag, leaving the row
            // before it for the flag above.
            setVariable(45, !showAddItem && holder?.layoutPosition == itemCount - 1)
            executePendingBindings()
        }
        holder?.addOnClickListener(R.id.iv_plus_mall_reality_image_delete)

    }
}
