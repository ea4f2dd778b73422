/*
 * Copies a collection flag into the current goods details; when goodsDetails has no value, the
 * flag is dropped.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer

class CollectionStateConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        activity.viewModel.goodsDetails.value?.setIsCollection(t)
    }
}
