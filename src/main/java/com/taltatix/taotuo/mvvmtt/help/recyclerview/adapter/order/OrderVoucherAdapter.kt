/*
 * Lists vouchers given as plain strings. Each one is bound to the voucher variable of a row and
 * flushed at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.ItemOrderVoucherBinding
import com.pd.pazuan.R

/**
 * Duplicate strings are fine, because each list position gets its own row.
 */
class OrderVoucherAdapter(list: MutableList<String>, @LayoutRes layoutResId: Int = R.layout.item_order_voucher) : BaseAdapter<String, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * A null item reaches the binding as a null voucher.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: String?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderVoucherBinding?)?.let { binding ->
                binding.voucher = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
