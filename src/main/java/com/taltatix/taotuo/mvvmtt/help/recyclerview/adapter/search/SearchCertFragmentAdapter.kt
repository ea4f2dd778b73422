/*
 * Drives the certificate search screen as one list of rows typed 1 to 6, each type with its own
 * layout. convert binds each bean according to its type, and the search box row also gets a key
 * listener while organization rows get a nested list config. Every row is then flushed and given
 * the constructor's lifecycle owner. Each row is also registered for clicks on the commit button
 * and the two clear buttons, and those clicks must be handled by whoever listens on the adapter.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.databinding.ItemSearchCertSearchUiPartyBinding
import layout.LayoutManagers
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertOrganizationBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertSearchUIBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean
import com.pd.pazuan.R
import recycler.RecyclerBindingConfig
import searchcert.OrganizationPartyState
import searchcert.SearchCertKeyListener

/**
 * lifecycleOwner may be null, and it is still assigned to every row's binding on each bind,
 * replacing any earlier owner.
 */
class SearchCertFragmentAdapter(
    list: List<SearchCertUIBean>?,
    val lifecycleOwner: LifecycleOwner?,
) : BaseAdapter<SearchCertUIBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(list) {
    /**
     * These type numbers must match the type values the beans carry and the cases in convert.
     * Types 1, 3 and 5 get special binding, and the rest take the generic branch.
     */
    init {
        multiTypeDelegate = SearchCertTypeDelegate()
        multiTypeDelegate.registerItemType(1, R.layout.item_search_cert_search_ui_party)
        multiTypeDelegate.registerItemType(2, R.layout.item_search_cert_history_title_party)
        multiTypeDelegate.registerItemType(3, R.layout.item_search_cert_history_party)
        multiTypeDelegate.registerItemType(4, R.layout.item_search_cert_organization_title_party)
        multiTypeDelegate.registerItemType(5, R.layout.item_search_cert_organization_party)
        multiTypeDelegate.registerItemType(6, R.layout.item_search_cert_bottom_party)
    }

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: SearchCertUIBean?) {
        val data = item as? SearchCertUIBean
        // A null item or a null type falls through to the else branch, which binds null under
        // variable id 4.
        when (data?.type) {
            // The search box row also gets a new key listener, built on this holder, each time it
            // is bound.
            1 -> {
                (holder as? BaseBindingViewHolder<*>)?.binding?.let {
                    (it as? ViewDataBinding)?.setVariable(
                        4,
                        data as? SearchCertSearchUIBean
                    )
                }
                // 搜索框的键监听事件
                (holder as? BaseBindingViewHolder<*>)?.binding?.let {
                    (it as? ItemSearchCertSearchUiPartyBinding)?.searchEditText?.setOnKeyListener(
                        SearchCertKeyListener(
                            holder,

                            )
                    )
                }
            }
            // Organization rows hold their own list. A new SearchCertOrganizationPartyAdapter over
            // the bean's certOrganizationData, a linear layout manager and a new
            // OrganizationPartyState are packed into one config and set under variable id 91, so
            // this row gets no bean under id 4.
            5 -> {
                (holder as? BaseBindingViewHolder<*>)?.binding?.let {
                    val recyclerBindingConfig = RecyclerBindingConfig(
                        SearchCertOrganizationPartyAdapter((data as? SearchCertOrganizationBean)?.certOrganizationData),
                        LayoutManagers.linear(),
                        OrganizationPartyState()
                    )
                    (it as? ViewDataBinding)?.setVariable(
                        91,
                        recyclerBindingConfig
                    )
                }
            }

            // If the bean is not a SearchCertHistoryBean, the cast gives null and the row is bound
            // empty.
            3 -> {
                (holder as? BaseBindingViewHolder<*>)?.binding?.let {
                    (it as? ViewDataBinding)?.setVariable(
                        4,
                        data as? SearchCertHistoryBean
                    )
                }

            }

            else -> {
                (holder as? BaseBindingViewHolder<*>)?.binding?.let {
                    (it as? ViewDataBinding)?.setVariable(4, data)
                }
            }
        }

        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()

        // 设置生命周期
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? ViewDataBinding)?.setLifecycleOwner(lifecycleOwner)
        }

        // 添加点击
        (holder as? BaseBindingViewHolder<*>)?.also { holder ->
            holder.addOnClickListener(
                R.id.btn_search_cert_commit,
                R.id.btn_search_cert_content_clear,
                R.id.btn_item_search_cert_history_clear,
            )
        }

    }

}
