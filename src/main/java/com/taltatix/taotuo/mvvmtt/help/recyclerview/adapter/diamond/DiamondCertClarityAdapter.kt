/*
 * Renders the clarity preview entries of a diamond certificate by binding each
 * DiamondCertClarityPreviewBean to a DiamondCertClarityBinding row. Click listeners built from
 * this adapter and the item are then attached to the row's clarity text view.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean
import com.pd.pazuan.R
import app.adapter.listener.ClarityDemoClickListener
import app.adapter.listener.ClarityVideoClickListener
import app.databinding.DiamondCertClarityBinding

class DiamondCertClarityAdapter(stoneItemList: MutableList<DiamondCertClarityPreviewBean>, layout: Int = R.layout.item_diamond_cert_clarity) :
    BaseAdapter<DiamondCertClarityPreviewBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, stoneItemList) {


    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: DiamondCertClarityPreviewBean?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.run {
            (this as DiamondCertClarityBinding).setClarityPreview(item)
        }
        // Bindings are flushed before the listeners are attached. Listeners are attached on every
        // bind, so a recycled row's clarity text gets listeners for the current item, which may be
        // null.
        holder?.binding?.executePendingBindings()
        (holder?.binding as DiamondCertClarityBinding?)?.clarityText?.setOnClickListener(ClarityDemoClickListener(this,item))
        (holder?.binding as DiamondCertClarityBinding?)?.clarityText?.setOnClickListener(ClarityVideoClickListener(this,item))
    }
}
