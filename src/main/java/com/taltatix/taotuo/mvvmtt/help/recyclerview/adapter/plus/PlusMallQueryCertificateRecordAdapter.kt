/*
 * Binds each PlusMallQueryCertRecordBean into a certificate query record row, applies it at once,
 * and makes the certificate preview button and the mobile_ll area report taps to the adapter's
 * child-click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import app.databinding.PlusMallQueryCertRecordItemBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import com.pd.pazuan.R

/**
 * 查证书历史记录adapter
 */
class PlusMallQueryCertificateRecordAdapter constructor(
        list: List<PlusMallQueryCertRecordBean>?,
        type: Int = R.layout.item_plus_mall_query_certificate_record
) : BaseAdapter<PlusMallQueryCertRecordBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(type, list) {
    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>?, item: PlusMallQueryCertRecordBean?) {
        val binding = helper?.binding as PlusMallQueryCertRecordItemBinding?
        binding?.bean = item
        helper?.binding?.executePendingBindings()
        // Both views share one listener, so it must branch on the clicked view id to choose
        // between the preview and the mobile area.
        helper?.addOnClickListener(R.id.btn_item_plus_mall_query_certificate_record_diamond_cert_preview, R.id.mobile_ll)
    }

}
