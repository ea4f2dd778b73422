/*
 * Shows an order's payment records, one OrderPayRecordBean per row. Besides the bean, each row
 * gets flags for the first and last positions and the adapter-wide recordType, so the layout can
 * treat the end rows apart from the rest. The to-pay button is registered for child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OrderPayRecordBean
import app.databinding.ItemOrderDetailsPaymentRecordBinding
import com.pd.pazuan.R

/**
 * recordType is mutable and read on every bind. After it changes, rows already on screen keep the
 * old value until the adapter rebinds them, for example through notifyDataSetChanged.
 */
class OrderDetailsPaymentRecordAdapter(var recordType: Int?, list: MutableList<OrderPayRecordBean>, @LayoutRes layoutResId: Int = R.layout.item_order_details_payment_record) : BaseAdapter<OrderPayRecordBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * Positions come from holder.layoutPosition. With a single record, position 0 makes both
     * isFirst and isLast true, and with 3 records only position 1 gets neither flag.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: OrderPayRecordBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderDetailsPaymentRecordBinding?)?.let { binding ->
                binding.bean = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderDetailsPaymentRecordBinding?)?.let { binding ->
                binding.isFirst = (holder.layoutPosition == 0)
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderDetailsPaymentRecordBinding?)?.let { binding ->
                binding.isLast = (holder.layoutPosition == itemCount - 1)
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderDetailsPaymentRecordBinding?)?.let { binding ->
                binding.recordType = (recordType)
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_order_details_payment_record_to_pay)
    }
}
