/*
 * Child-click handler for a market list. It flips isMarked on the clicked item and hands the
 * changed item back to the RecyclerView's adapter through setData at the same position.
 */
package app.home2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingMarketAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean

class RingMarketChildClickListener(
    private val recyclerView: RecyclerView,
    bean: RingMarketBean
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any?, BaseViewHolder>?,
        view: View?,
        position: Int
    ) {
        // The adapter passed in must be a MarketChildAdapter holding MarketChildBean items, or
        // these casts throw.
        val item = (adapter as RingMarketAdapter.MarketChildAdapter).data[position] as RingMarketBean.MarketChildBean
        item.isMarked = !item.isMarked
        (recyclerView.adapter as? RingMarketAdapter.MarketChildAdapter)?.setData(position, item)
    }
}
