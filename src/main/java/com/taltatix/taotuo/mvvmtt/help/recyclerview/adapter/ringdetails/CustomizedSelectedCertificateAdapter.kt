/*
 * Binds list elements of any type into certificate rows. When an element is a
 * CustomizedCertificateInfo, it goes to the row's binding under variable id 4, and then the
 * binding is flushed.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import app.databinding.CertificateInfoBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo

class CustomizedSelectedCertificateAdapter protected constructor() : BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(0) {
    /**
     * An element of any other type reaches the binding as null, so that row shows no certificate
     * data.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? CertificateInfoBinding)?.setVariable(4, item as? CustomizedCertificateInfo)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
    }
}
