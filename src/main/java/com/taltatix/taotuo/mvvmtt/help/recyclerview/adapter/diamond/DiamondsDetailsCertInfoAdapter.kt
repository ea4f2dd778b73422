/*
 * Shows a diamond's certificate details as a multi-type list: CertInfoItemTypeDelegate reads each
 * DiamondCertDisplayBean's type, and the init block maps types 1, 2, 3 and 6 to layouts. Rows of
 * type 6 also get a nested list of clarity previews, backed by a new DiamondCertClarityAdapter
 * with a flexbox layout configuration and a CertInfoItemDecoration. Every row then binds its bean
 * and registers a child click for the grade label button.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean
import com.pd.pazuan.R
import app.adapter.listener.CertInfoItemDecoration
import app.databinding.DiamondCertBaseBinding
import recycler.RecyclerBindingConfig

class DiamondsDetailsCertInfoAdapter(mData: MutableList<Any>) :
    BaseAdapter<Any, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(mData) {
    init {
        multiTypeDelegate = CertInfoItemTypeDelegate()
        multiTypeDelegate.registerItemType(1, R.layout.item_diamonds_details_cert_info_title)
        multiTypeDelegate.registerItemType(2, R.layout.item_diamonds_details_cert_info_content_white)
        multiTypeDelegate.registerItemType(3, R.layout.item_diamonds_details_cert_info_content_f5f5f5)
        multiTypeDelegate.registerItemType(6, R.layout.item_diamond_details_cert_info_content_clarity)
    }

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: Any?) {
        holder as BaseBindingViewHolder<*>?
        item as DiamondCertDisplayBean?
        if (item?.type == 6) {
            holder?.binding?.run {
                (this as? DiamondCertBaseBinding)?.setAdapter(
                    RecyclerBindingConfig(
                        DiamondCertClarityAdapter(item.clarityPreviewInfo!!),
                        LayoutManagerBean("getFlexBoxLayoutManager", 0, 0, 1, 1, null, 1),
                        CertInfoItemDecoration(this@DiamondsDetailsCertInfoAdapter, item)
                    )
                )
            }
        }
        // Bound for every type, including type 6, after any nested adapter has been set.
        holder?.binding?.setVariable(4, item)
        holder?.binding?.executePendingBindings()
        // Taps on the grade label button are routed to the adapter's child click listener instead
        // of the whole-row click.
        holder?.addOnClickListener(R.id.btn_diamond_details_cert_info_content_white_grade_label)
    }
}
