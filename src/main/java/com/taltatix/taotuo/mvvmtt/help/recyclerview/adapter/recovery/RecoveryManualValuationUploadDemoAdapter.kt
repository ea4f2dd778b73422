/*
 * Binds each UploadDisplayDemoBean to its row through data-binding variable 4.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.UploadDisplayDemoBean
import com.pd.pazuan.R

class RecoveryManualValuationUploadDemoAdapter(
    list: MutableList<Any>?,
    layoutResId: Int = R.layout.item_recovery_manual_valuation_upload_demo
) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        // binding variable id 4 = item
        binding?.binding?.setVariable(4, item as UploadDisplayDemoBean?)
        // Applies the variable now instead of on the next frame, so the row already shows this
        // item when RecyclerView measures it. A null holder or binding makes each call here a
        // no-op.
        binding?.binding?.executePendingBindings()
    }
}
