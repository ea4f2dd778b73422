/*
 * Calls the activity's showStockOrCustomizedDialog for every value received and ignores the value.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingDetailsRefreshConsumer<T>(private val activity: RingGoodsDetailsActivity) : io.reactivex.functions.Consumer<Any> {
    override fun accept(any: Any) {
        activity.showStockOrCustomizedDialog()
    }
}
