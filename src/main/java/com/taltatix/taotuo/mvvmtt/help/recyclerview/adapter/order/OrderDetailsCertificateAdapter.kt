/*
 * Shows certificate information in order details, one row per CustomizedCertificateInfo. Rows only
 * display data: convert sets the bound info and flushes it, and no child clicks are registered.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import app.databinding.ItemOrderDetailsCertBinding
import com.pd.pazuan.R

/**
 * A custom layoutResId must still produce ItemOrderDetailsCertBinding, because convert casts the
 * holder's binding to that type.
 */
class OrderDetailsCertificateAdapter(list: MutableList<CustomizedCertificateInfo>, @LayoutRes layoutResId: Int = R.layout.item_order_details_cert) : BaseAdapter<CustomizedCertificateInfo, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * A null item is passed straight through, so the layout decides what an empty certificate row
     * shows.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: CustomizedCertificateInfo?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderDetailsCertBinding?)?.let { binding ->
                binding.certificateInfo = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
