/*
 * Renders a list of PlusMallSalespersonCommissionRecordBean rows through data binding. Its convert
 * registers no child-click views.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean
import com.pd.pazuan.R
import app.databinding.PlusMallSalespersonCommissionRecordBinding

/**
 * 销售人员-佣金列表
 */
class PlusMallSalespersonCommissionRecordAdapter(
    list: MutableList<PlusMallSalespersonCommissionRecordBean>?,
    layout: Int = R.layout.item_plus_mall_salesperson_commission_record
) : BaseAdapter<PlusMallSalespersonCommissionRecordBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {

    /**
     * The record is assigned and flushed immediately, so recycled rows refresh in the same pass. A
     * null item is handed to the binding as is, and a null helper skips both steps.
     */
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallSalespersonCommissionRecordBean?) {
        ((helper as BaseBindingViewHolder<*>?)?.binding as PlusMallSalespersonCommissionRecordBinding?)
            ?.commissionRecord = item
        (helper as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
    }
}
