/*
 * Lists the picked pictures for a manual valuation plus one trailing add slot, capped at six rows.
 * getItemCount decides how many rows exist. convert binds each row's image url and a flag marking
 * the last slot, and routes delete-button taps to child-click handling.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.pd.pazuan.R

class RecoveryManualValuationPictureMediaAdapter(
    list: MutableList<Any>?,
    layoutResId: Int = R.layout.item_recovery_manual_valuation_picture_media
) :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    // every item uses the same fixed view type
    override fun getItemViewType(position: Int): Int {
        return android.R.attr.childIndicatorRight
    }

    // one extra slot for adding a picture, at most 6 items
    override fun getItemCount(): Int {
        // Null or empty data gives 1 row, three pictures give 4, and six or more give 6, so a
        // seventh picture is never shown.
        return if (data.isNullOrEmpty()) 1 else {
            if (data.size < 6) data.size + 1 else 6
        }
    }

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val bean: RecoveryManualValuationPictureMediaBean? =
            item as RecoveryManualValuationPictureMediaBean?
        val binding = helper as BaseBindingViewHolder<*>?
        // binding variable ids: 129 = image url, 44 = whether this is the last slot
        binding?.binding?.setVariable(129, bean?.imageUrl)
        // With two pictures the count is 3 and only position 2 is flagged. With exactly six
        // pictures no row is flagged.
        binding?.binding?.setVariable(44, if (data.size != 6) helper?.layoutPosition == itemCount-1 else false)
        binding?.binding?.executePendingBindings()
        helper?.addOnClickListener(R.id.iv_recovery_manual_picture_media_delete)
    }
}
