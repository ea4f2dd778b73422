/*
 * Shows ShopSaleManCheckBean entries in the shared item_check_box row, marking btn_check selected
 * when isChecked is true and writing the name into name_tv.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ShopSaleManCheckBean
import com.pd.pazuan.R

class SecondShopSalesManCheckDataAdapter : BaseQuickAdapter<ShopSaleManCheckBean, BaseViewHolder>(R.layout.item_check_box) {
    override fun convert(holder: BaseViewHolder, item: ShopSaleManCheckBean) {
        // As with the shop list, btn_check must be an ImageView for this cast to succeed.
        val checkBox = holder.getView<View>(R.id.btn_check) as ImageView
        // The selected state is read from the bean on each bind, so toggling isChecked needs a
        // notify call to appear.
        checkBox.isSelected = item.isChecked
        holder.setText(R.id.name_tv,item.name)
    }
}
