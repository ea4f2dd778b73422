/*
 * Stores each emitted stock list in the view model, then asks it to update the stock state.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer

class RingGoodsStockConsumer<T>(private val activity: RingGoodsDetailsActivity) : Consumer<T> {

    override fun accept(t: T) {
        // A value that is not a StockListBean throws ClassCastException here, before
        // updateStockState runs.
        activity.viewModel.stockState.value = t as StockListBean
        activity.viewModel.updateStockState()
    }
}
