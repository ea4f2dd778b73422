/*
 * Handles clicks on items of a nested market child list, and the outer MarketAdapter's mode
 * decides the reaction. Mode 0 toggles the item's selection and pushes it back into the
 * RecyclerView's child adapter. Mode 1 only reports the item to the outer adapter's callback, mode
 * 2 does both, and any other mode does nothing.
 */
package app.home2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean

/**
 * 市场子项点击监听器
 */
class MarketChildClickListener(
    private val adapter: MarketAdapter,
    private val recyclerView: RecyclerView,
    @Suppress("UNUSED_PARAMETER") bean: MarketBean
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // The adapter parameter is the inner child adapter that raised the click, not the outer
        // one held in this.adapter, and the cast throws for any other adapter type.
        val childBean = (adapter as MarketAdapter.MarketChildAdapter).data[position] as MarketBean.MarketChildBean
        when (this.adapter.mode) {
            0 -> {
                childBean.isSelected = !childBean.isSelected
                val childAdapter = recyclerView.adapter as? MarketAdapter.MarketChildAdapter
                // If the RecyclerView's adapter is not a MarketChildAdapter, the safe cast yields
                // null and the toggled state is not redrawn.
                childAdapter?.setData(position, childBean)
            }
            1 -> {
                this.adapter.callback?.onMarketChildSelected(childBean)
            }
            2 -> {
                childBean.isSelected = !childBean.isSelected
                val childAdapter = recyclerView.adapter as? MarketAdapter.MarketChildAdapter
                childAdapter?.setData(position, childBean)
                this.adapter.callback?.onMarketChildSelected(childBean)
            }
        }
    }
}
