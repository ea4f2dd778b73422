/*
 * Shows a checkable list of SecondShopCheckBean entries. Each row's btn_check image reflects
 * isChecked through its selected state, and name_tv shows the name.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopCheckBean
import com.pd.pazuan.R

class SecondShopCheckDataAdapter : BaseQuickAdapter<SecondShopCheckBean, BaseViewHolder>(R.layout.item_check_box) {
    override fun convert(holder: BaseViewHolder, item: SecondShopCheckBean) {
        // The cast needs btn_check in item_check_box to be an ImageView, or binding throws
        // ClassCastException.
        val checkBox = holder.getView<View>(R.id.btn_check) as ImageView
        // The view only mirrors isChecked, so a flag change shows after the row is rebound.
        checkBox.isSelected = item.isChecked
        holder.setText(R.id.name_tv,item.name)
    }
}
