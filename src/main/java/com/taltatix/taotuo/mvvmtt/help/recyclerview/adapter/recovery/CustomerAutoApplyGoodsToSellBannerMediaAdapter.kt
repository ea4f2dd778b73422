/*
 * Shows picked media images for a sell request as rows with at most six entries, plus one trailing
 * slot after the images while there are fewer than six. getItemCount sizes the list, and convert
 * reuses that count to flag the trailing slot through binding variable 44. Each image URL goes to
 * variable 129, and delete taps are routed as child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.CustomerAutoApplyGoodsToSellBannerMediaBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.pd.pazuan.R

class CustomerAutoApplyGoodsToSellBannerMediaAdapter(list: List<*>?, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    constructor(list: List<*>) : this(list, R.layout.item_customer_auto_apply_goods_to_sell_banner_media)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // The trailing slot has no data entry behind it. The nullable cast and bean?.imageUrl let
        // that row bind a null URL instead of throwing.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?

        val bean = item as RecoveryManualValuationPictureMediaBean?
        baseBindingHolder?.binding?.let {
            (it as CustomerAutoApplyGoodsToSellBannerMediaBinding).setVariable(129, bean?.imageUrl)
        }
        // The flag is true on the last position unless exactly six images exist. With 3 images the
        // count is 4, and position 3 is flagged (3 != 6, 3 == 4 - 1). With none, position 0 is
        // flagged. With 6, no row is flagged.
        baseBindingHolder?.binding?.let {
            (it as CustomerAutoApplyGoodsToSellBannerMediaBinding).setVariable(44, data.size != 6 && baseBindingHolder?.layoutPosition == (itemCount-1))
        }
        baseBindingHolder?.binding?.let {
            (it as CustomerAutoApplyGoodsToSellBannerMediaBinding).executePendingBindings()
        }
        // The delete icon is registered on every bind so the screen's child-click listener gets
        // the tapped row.
        baseBindingHolder?.addOnClickListener(R.id.iv_customer_auto_apply_goods_to_sell_banner_media_delete)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports this one fixed value, so all rows share a single view type and
        // holder layout.
        return android.R.attr.childIndicatorRight
    }

    // one extra item after the data, at most 6 items in total
    override fun getItemCount(): Int {
        // A null list counts as empty, so the count is 1 and only the trailing slot is shown.
        val empty = data.isNullOrEmpty()
        return when (empty) {
            true -> 1
            false -> if (data.size < 6) 1 + data.size else 6
        }
    }
}
