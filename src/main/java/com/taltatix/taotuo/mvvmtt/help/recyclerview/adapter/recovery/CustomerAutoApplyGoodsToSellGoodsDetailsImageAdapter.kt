/*
 * Shows the goods detail images of a sell request as rows with up to six entries and an extra
 * trailing slot while the image count differs from six. convert binds each image URL to variable
 * 129 and a last-slot flag to variable 44. It also registers delete and replace buttons for
 * child-click handling. getItemCount supplies the total that the flag is checked against.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import app.databinding.BaseCustomerGoodsBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.pd.pazuan.R

class CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter(list: List<*>?, @LayoutRes layoutResId: Int) :
    BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    constructor(list: List<*>) : this(list, R.layout.item_customer_auto_apply_goods_to_sell_goods_details_image)

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>, item: Any?) {
        // The trailing slot maps to no image, so the item and bean are handled as nullable and its
        // URL binds as null.
        val baseBindingHolder = holder as BaseBindingViewHolder<*>?

        val bean = item as RecoveryManualValuationPictureMediaBean?
        baseBindingHolder?.binding?.let {
            (it as BaseCustomerGoodsBinding).setVariable(129, bean?.imageUrl)
        }
        // With 5 images the count is 6, and position 5 is flagged because 5 != 6 and 5 == 6 - 1.
        // With exactly 6 images the count stays 6, and the size test keeps every row unflagged.
        baseBindingHolder?.binding?.let {
            (it as BaseCustomerGoodsBinding).setVariable(44, data.size != 6 && baseBindingHolder?.layoutPosition == (itemCount-1))
        }
        baseBindingHolder?.binding?.let {
            (it as BaseCustomerGoodsBinding).executePendingBindings()
        }
        baseBindingHolder?.addOnClickListener(R.id.iv_customer_auto_apply_goods_to_sell_goods_details_image_delete)
        // Both the delete and the replace buttons are registered on each bind, so child-click
        // handling can tell which one was tapped and in which row.
        baseBindingHolder?.addOnClickListener(R.id.btn_customer_auto_apply_goods_to_sell_goods_details_image_replace)
    }

    override fun getItemViewType(position: Int): Int {
        // One fixed value for all positions means every row, including the trailing slot, uses the
        // same view type.
        return android.R.attr.childIndicatorRight
    }

    // one extra item after the data, at most 6 items in total
    override fun getItemCount(): Int {
        // An empty or null list yields a count of 1, so the trailing slot alone appears.
        val empty = data.isNullOrEmpty()
        return when (empty) {
            true -> 1
            false -> if (data.size < 6) 1 + data.size else 6
        }
    }
}
