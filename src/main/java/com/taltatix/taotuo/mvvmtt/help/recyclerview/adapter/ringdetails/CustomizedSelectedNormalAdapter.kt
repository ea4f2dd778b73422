/*
 * Backs a single-choice list of normal options in which disabled options cannot be picked.
 * selectItem changes the selected flags on the beans in data and refreshes the changed rows, and
 * convert binds each bean to its row.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean
import com.pd.pazuan.R

class CustomizedSelectedNormalAdapter(val maxCount: Int, list: List<NormalCustomizedSelectedBean>?, layout: Int = R.layout.item_customized_selected_normal) :
        BaseAdapter<NormalCustomizedSelectedBean, ViewDataBinding, BaseBindingViewHolder<ViewDataBinding>>(layout, list) {
    /**
     * Only an enabled item toggles. For example, with row 0 selected, selectItem(2) clears row 0,
     * selects row 2 and returns it, and calling selectItem(2) again clears it and still returns
     * it. A disabled or null item returns null and nothing changes.
     */
    fun selectItem(position: Int): NormalCustomizedSelectedBean? {
        var itemData = getItem(position) as? NormalCustomizedSelectedBean
        if (itemData?.isEnable == true) {
            if (itemData?.selected == true) {
                itemData?.selected = false
                notifyItemRangeChanged(position, 1)
            } else if (itemData?.selected == false) {
                val findSelectedItem = data.firstOrNull { it.selected }
                findSelectedItem?.selected = false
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
        return null
    }


    override fun convert(holder: BaseBindingViewHolder<ViewDataBinding>?, item: NormalCustomizedSelectedBean?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            // The bean is set under variable id 4 on whatever binding the row has, without
            // checking the binding's class.
            it.setVariable(4, item as? NormalCustomizedSelectedBean)
        }
        (holder as? BaseBindingViewHolder<*>)?.binding?.executePendingBindings()
    }
}
