/*
 * Binds each OnlineValuationShowInfoBean to its row through data-binding variable 4 and applies
 * the binding at once.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.pd.pazuan.R

class RecoveryOnlineCertificateValuationInfoAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.item_recovery_online_certificate_valuation_info) : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layoutResId, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        val binding = helper as BaseBindingViewHolder<*>?
        // binding variable id 4 = item
        binding?.binding?.setVariable(4, item as OnlineValuationShowInfoBean?)
        binding?.binding?.executePendingBindings()
    }
}
