/*
 * Reloads the submit screen's goods once prices are saved, and only logs when false arrives.
 */
package app.order2

import android.util.Log
import io.reactivex.functions.Consumer

class PriceUpdateResultConsumer(private val holder: SubmitOrderNoticeConsumer) : Consumer<Any> {
    override fun accept(t: Any) {
        val b = t as Boolean
        if (b) holder.activity.loadGoods() else Log.e("updatePrice", "failure")
    }
}
