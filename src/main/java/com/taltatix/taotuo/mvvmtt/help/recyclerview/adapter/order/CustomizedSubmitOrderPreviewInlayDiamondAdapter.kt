/*
 * Renders order preview rows for inlay diamond items from OrderParam values. Each row binds the
 * whole param and a newline-joined description built from its goodsDescribeTemp list. It also
 * registers two child views, so taps on the certificate preview and on the button reach the
 * adapter's item-child click callback.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import app.databinding.ItemCustomizedSubmitOrderPreviewInlayDiamondBinding
import com.pd.pazuan.R

class CustomizedSubmitOrderPreviewInlayDiamondAdapter(list: MutableList<OrderParam>, @LayoutRes layoutResId: Int = R.layout.item_customized_submit_order_preview_inlay_diamond) : BaseAdapter<OrderParam, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * The binding is flushed before the click ids are registered. The binding cast throws if the
     * layout does not generate ItemCustomizedSubmitOrderPreviewInlayDiamondBinding.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: OrderParam?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let { binding ->
            (binding as ItemCustomizedSubmitOrderPreviewInlayDiamondBinding?)?.let {
                it.orderParam = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.let { binding ->
            (binding as ItemCustomizedSubmitOrderPreviewInlayDiamondBinding?)?.let {
                // A null list or null item gives null, and an empty list gives an empty string. A
                // list of "A" and "B" becomes "A\nB", one line each.
                it.goodsDescribe = item?.goodsDescribeTemp?.joinToString("\n")
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.tv_item_customized_submit_order_preview_inlay_diamond_cert_preview)
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_customized_submit_order_preview_inlay_diamond)
    }
}
