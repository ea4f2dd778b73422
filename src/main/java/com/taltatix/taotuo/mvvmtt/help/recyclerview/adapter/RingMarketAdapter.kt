/*
 * Shows market groups as list rows, each with the group name above a nested list of its detail
 * entries laid out in wrapping rows. For every bound row, convert builds a new
 * FlexboxLayoutManager, MarketChildAdapter and RingMarketChildClickListener, so the child list is
 * filled from the current item.detail. The inner adapter draws each child as a label whose
 * selected state follows isMarked. It registers the label as a child click view, so taps reach the
 * listener built for that parent row.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean
import com.pd.pazuan.R
import app.home2.RingMarketChildClickListener

class RingMarketAdapter : BaseQuickAdapter<RingMarketBean, BaseViewHolder>(R.layout.item_market) {
    override fun convert(helper: BaseViewHolder, item: RingMarketBean) {
        helper.setText(R.id.market_label_tv, item.name)
        //子列表
        val childRecyclerView = helper.getView<RecyclerView>(R.id.market_item_rv)
        //子列表排列方式
        val layoutManager = FlexboxLayoutManager(mContext).apply {
            flexDirection = FlexDirection.ROW
            // requestLayout runs only when justifyContent actually changes, so a value already at
            // 0 costs no extra layout pass.
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        // A new layout manager and adapter are attached on every bind because rows are recycled,
        // so a reused view is refilled with this group's entries.
        childRecyclerView.layoutManager = layoutManager
        val adapter = MarketChildAdapter()
        // The listener gets this row's child RecyclerView and bean, so it acts on the group that
        // the tapped child belongs to.
        val childClickListener = RingMarketChildClickListener(childRecyclerView, item)
        adapter.setOnItemChildClickListener(childClickListener)
        adapter.setNewData(item.detail)
        childRecyclerView.adapter = adapter
    }

    inner class MarketChildAdapter : BaseQuickAdapter<RingMarketBean.MarketChildBean, BaseViewHolder>(R.layout.item_market_child) {
        override fun convert(helper: BaseViewHolder, item: RingMarketBean.MarketChildBean) {
            // Registering market_tv is what lets the listener set by the outer convert receive
            // taps on the label.
            helper.addOnClickListener(R.id.market_tv)
            helper.setText(R.id.market_tv, item.name)
            val numView: TextView = helper.getView(R.id.market_tv)

            // The count view is hidden on every bind, so it never shows in this list.
            helper.setVisible(R.id.market_num_tv, false)

            // Only a rebind after isMarked changes updates the highlight, since the selected state
            // is read here.
            numView.isSelected = item.isMarked
        }
    }
}
