/*
 * Lists series names as text rows whose selected state follows each bean's isSelected flag. Taps
 * on the text are reported through the base adapter's child-click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SeriesBean
import com.pd.pazuan.R

class SearchSeriesAdapter :
    BaseQuickAdapter<SeriesBean?, BaseViewHolder>(R.layout.item_market_child) {

    override fun convert(helper: BaseViewHolder?, item: SeriesBean?) {
        // The item is cast as non-null, so a null entry in the list throws here.
        val seriesBean = item as SeriesBean
        helper!!.addOnClickListener(R.id.market_tv)
        helper.setText(R.id.market_tv, seriesBean.seriesName)
        val marketView = helper.getView<TextView>(R.id.market_tv)
        marketView.isSelected = seriesBean.isSelected
    }
}
