/*
 * Lays out diamond certificate parameters in five row layouts, chosen by each bean's type, and
 * binds every bean into its row the same way whatever the layout.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.pd.pazuan.R

class SearchCertDetailsParamsAdapter(list: List<DiamondCertDisplayBean>?) : BaseAdapter<DiamondCertDisplayBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(list) {
    /**
     * Types 1 to 5 each get their own layout, and a bean whose type is outside this range has no
     * layout registered here.
     */
    init {
        multiTypeDelegate = ParamsTypeDelegate()
        multiTypeDelegate.registerItemType(1, R.layout.item_search_cert_details_params_title)
        multiTypeDelegate.registerItemType(2, R.layout.item_search_cert_details_params_content_white)
        multiTypeDelegate.registerItemType(3, R.layout.item_search_cert_details_params_content_f5f5f5)
        multiTypeDelegate.registerItemType(4, R.layout.item_search_cert_details_params_content_white_margin_title_24)
        multiTypeDelegate.registerItemType(5, R.layout.item_search_cert_details_params_content_f5f5f5_margin_title_24)
    }

    /**
     * Every row type is bound the same way: the bean goes under variable id 4 and is then flushed
     * at once.
     */
    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: DiamondCertDisplayBean?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? ViewDataBinding)?.setVariable(4, item as? DiamondCertDisplayBean)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
    }
}
