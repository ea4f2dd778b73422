/*
 * Shows each shop in a plain list row by writing its name into the shop name text view, without
 * data binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SecondShopBean
import com.pd.pazuan.R

class SecondShopListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mine_second_shop) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a non-null SecondShopBean. Anything else throws at this cast.
        val secondShopBean = item as SecondShopBean
        holder.setText(R.id.shop_name, secondShopBean.name)
    }
}
