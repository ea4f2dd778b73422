/*
 * Lists bank entries for an order and binds each BankBean to a row. It registers the copy-number
 * button so that taps reach the adapter's item-child click callback along with the row position.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
import app.databinding.ItemOrderBankBinding
import com.pd.pazuan.R

class OrderBankAdapter(list: MutableList<BankBean>, @LayoutRes layoutResId: Int = R.layout.item_order_bank) : BaseAdapter<BankBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    /**
     * executePendingBindings applies the new bean at once instead of on the next frame, so a
     * recycled row does not show the previous bank's values while it is laid out.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: BankBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.let {
            (it as ItemOrderBankBinding?)?.let { binding ->
                binding.bean = item
            }
        }
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.btn_item_order_bank_copy_no)
    }
}
