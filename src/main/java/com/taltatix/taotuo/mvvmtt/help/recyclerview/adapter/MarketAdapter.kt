/*
 * Shows markets as labelled groups, each holding a wrapping row of child entries. The outer
 * convert sets the market name and gives the group's inner RecyclerView a new flexbox layout and a
 * new MarketChildAdapter filled with seriesNames. Child clicks go to a MarketChildClickListener
 * built from this adapter, that RecyclerView and the market. MarketChildAdapter is an inner class,
 * so each child row reads the outer mode.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home2.MarketChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.pd.pazuan.R
import ui.listener.MarketChildSelectListener

/**
 * 市场适配，负责市场列表整体展示
 *
 * mode: 列表展现模式，
 * 模式1     子项数量大于0时显示数量，不显示选中状态
 * 其他模式  子项不显示数量，显示选中状态
 * */
class MarketAdapter(
    val mode: Int,
    var callback: MarketChildSelectListener
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_market) {


    override fun convert(helper: BaseViewHolder, item: Any?) {
        val mInfo = item as MarketBean

        helper.setText(R.id.market_label_tv, mInfo.name)

        val rv: RecyclerView = helper.getView(R.id.market_item_rv)
        // A new FlexboxLayoutManager is built on each bind. Children flow left to right from the
        // start edge and wrap to a new line when the row is full.
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP
        rv.layoutManager = layoutManager

        //绘制子View
        val mChildAdapter = MarketChildAdapter()
        mChildAdapter.setOnItemChildClickListener(MarketChildClickListener(this,rv,mInfo))

        //展开内容
        mChildAdapter.setNewData(mInfo.seriesNames)
        rv.adapter = mChildAdapter
    }

    inner class MarketChildAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_market_child) {
        override fun convert(helper: BaseViewHolder, item: Any?) {
            // Every entry in seriesNames must be a MarketChildBean, otherwise this cast throws.
            val mInfo = item as MarketBean.MarketChildBean
            // Registers market_tv as a child view so that its taps reach the listener set with
            // setOnItemChildClickListener.
            helper.addOnClickListener(R.id.market_tv)
            helper.setText(R.id.market_tv, mInfo.name)
            helper.setText(R.id.market_num_tv, mInfo.count.toString())

            val tvId = helper.getView<TextView>(R.id.market_tv)
            // Mode 0 and any mode other than 1 behave the same way: the count is hidden and
            // market_tv mirrors isSelected. In mode 1 a count of 3 is shown, a count of 0 stays
            // hidden, and nothing appears selected.
            when (mode) {
                0 -> {
                    helper.setVisible(R.id.market_num_tv, false)
                    tvId.isSelected = mInfo.isSelected
                }
                1 -> {
                    helper.setVisible(R.id.market_num_tv, mInfo.count > 0)
                    tvId.isSelected = false
                }
                else -> {
                    helper.setVisible(R.id.market_num_tv, false)
                    tvId.isSelected = mInfo.isSelected
                }
            }

        }
    }
}
