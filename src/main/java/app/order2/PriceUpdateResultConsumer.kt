package app.order2

import android.util.Log
import za.f_2

class PriceUpdateResultConsumer(private val holder: SubmitOrderNoticeConsumer) : f_2<Any> {
    override fun accept(t: Any) {
        val b = t as Boolean
        if (b) holder.activity.loadGoods() else Log.e("updatePrice", "failure")
    }
}
