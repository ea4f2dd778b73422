/*
 * Binds each RecoveryOperationRecordProgressBean to its row through data-binding variable 4 and
 * flushes the binding immediately.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean
import com.pd.pazuan.R

class RecoveryOperationRecordDetailsAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_recovery_operation_record_details) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        // binding variable id 4 = item
        binding?.binding?.setVariable(4, item as RecoveryOperationRecordProgressBean?)
        // Applies the variable now instead of on the next frame, so the row already shows this
        // record when RecyclerView measures it.
        binding?.binding?.executePendingBindings()
    }
}
