/*
 * Takes a loaded result, casts it to GoodsItemBean and replaces the ring grid adapter's data with
 * its list. The adapter is reached through the order-success screen's binding. Any other binding,
 * adapter or value type fails the cast with ClassCastException.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import app.databinding.BaseRingGridBinding
import io.reactivex.functions.Consumer

class GoodsListConsumer(private val activity: OrderSuccessfulActivity) : Consumer<Any> {
    override fun accept(any: Any) {
        ((activity.mBinding as BaseRingGridBinding).ringRecyclerView.adapter as RingItemGridAdapter)
            .setNewData((any as GoodsItemBean).data)
    }
}
