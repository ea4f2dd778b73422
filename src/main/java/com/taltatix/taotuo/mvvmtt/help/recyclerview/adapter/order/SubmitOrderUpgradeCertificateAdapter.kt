/*
 * Shows upgrade certificate rows when an order is submitted, one CustomizedCertificateInfo per
 * row. It uses the same bind-then-flush step as the other adapters here and has no click handling.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import app.databinding.CustomizedCertificateBinding
import com.pd.pazuan.R

/**
 * convert casts to CustomizedCertificateBinding, a name unlike the default layout's, so the
 * default layout and any replacement layout must generate that class.
 */
class SubmitOrderUpgradeCertificateAdapter(list: MutableList<CustomizedCertificateInfo>, @LayoutRes layoutResId: Int = R.layout.item_submit_order_upgrade_cert) : BaseAdapter<CustomizedCertificateInfo, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: CustomizedCertificateInfo?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as CustomizedCertificateBinding?)?.let { binding ->
                binding.certificateInfo = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
