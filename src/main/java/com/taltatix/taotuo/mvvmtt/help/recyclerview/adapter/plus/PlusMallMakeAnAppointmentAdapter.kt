/*
 * Binds each PlusMallMakeAnAppointmentBean into the appointment variable of its customer row,
 * applies it at once, and exposes the call and delete buttons as child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallMakeAnAppointmentBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import com.pd.pazuan.R

/**
 * 预约顾客列表adapter
 */
class PlusMallMakeAnAppointmentAdapter constructor(
        list: List<PlusMallMakeAnAppointmentBean>?,
        type: Int = R.layout.item_plus_mall_make_an_appointment
) : BaseAdapter<PlusMallMakeAnAppointmentBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallMakeAnAppointmentBean?) {
        val binding = helper?.binding as PlusMallMakeAnAppointmentBinding?
        binding?.appointment = item
        helper?.binding?.executePendingBindings()
        // Both ids go to the one child-click listener on the adapter, which must tell call from
        // delete by the clicked view's id.
        helper?.addOnClickListener(R.id.btn_call_phone, R.id.btn_delete)
    }
}
