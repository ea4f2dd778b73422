/*
 * Backs a single-choice list of institution certificates. selectItem flips the selected flags on
 * the beans in data and refreshes only the rows it touched, and convert redraws each row from its
 * bean through the binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import app.databinding.CustomizedCertificateItemBindingBase
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean
import com.pd.pazuan.R

class CustomizedSelectedCertificateOfInstitutionAdapter(id: Int, list: List<CustomizedCertificateOfInstitutionBean>?,
                                                        layout: Int = R.layout.item_customized_selected_certificate_of_institution) :
        BaseAdapter<CustomizedCertificateOfInstitutionBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {
    /**
     * Tapping the selected row clears it, and tapping another row clears the first selected row
     * and selects this one. For example, with A selected and B not, selectItem(1) unselects A,
     * refreshes row 0, selects B, refreshes row 1 and returns B. The bean is returned even when it
     * was just deselected, so callers must read its flag, and a null item returns null with
     * nothing changed.
     */
    fun selectItem(position: Int): CustomizedCertificateOfInstitutionBean? {
        var itemData = getItem(position) as? CustomizedCertificateOfInstitutionBean
        if (itemData?.selected == true) {
            itemData?.selected = false
            notifyItemRangeChanged(position,1)
        } else if (itemData?.selected == false) {
            val findSelectedItem = data.firstOrNull { it.selected }
            findSelectedItem?.selected = false
            // indexOf gives -1 when no bean was selected, so no other row is refreshed.
            val findSelectedItemIndex = data.indexOf(findSelectedItem)
            if (findSelectedItemIndex >= 0) notifyItemRangeChanged(findSelectedItemIndex, 1)
            // 选中
            itemData?.selected = true
            itemData?.let {
                notifyItemRangeChanged(position, 1)
            }
        }
        return itemData
    }

    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: CustomizedCertificateOfInstitutionBean?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            (it as? CustomizedCertificateItemBindingBase)?.setVariable(4, item as? CustomizedCertificateOfInstitutionBean)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
    }
}
