package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingDetailsRefreshConsumer<T>(private val activity: RingGoodsDetailsActivity) : za.f_2<Any> {
    /**
     * Ignores the emitted value and only shows the stock or customization dialog.
     */
    override fun accept(any: Any) {
        activity.showStockOrCustomizedDialog()
    }
}
