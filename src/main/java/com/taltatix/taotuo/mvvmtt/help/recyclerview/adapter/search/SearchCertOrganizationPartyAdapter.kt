/*
 * Fills the nested organization list inside a search row: each element, which is expected to be a
 * list itself, goes to the child row's binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import app.databinding.ItemSearchCertOrganizationPartyChildBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

class SearchCertOrganizationPartyAdapter(list: List<Any>?, layout: Int = R.layout.item_search_cert_organization_party_child) :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {
    /**
     * An element that is not a List reaches setItem as null, and the types of the values inside
     * the list are not checked.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? ItemSearchCertOrganizationPartyChildBinding)?.setItem(item as? List<Any>)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
    }

}
