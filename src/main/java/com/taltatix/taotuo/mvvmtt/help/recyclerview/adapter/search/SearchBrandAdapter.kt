/*
 * Shows brand names in clickable rows and marks each row's text view as selected from the brand's
 * own flag.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.BrandBean
import com.pd.pazuan.R

class SearchBrandAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_market_child) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // The hard cast throws if an element is not a BrandBean.
        val data: BrandBean = item as BrandBean
        holder.addOnClickListener(R.id.market_tv)
        holder.setText(R.id.market_tv, data.brandName)
        val tv = holder.getView<TextView>(R.id.market_tv)
        tv.isSelected = data.isSelected
    }
}
