/*
 * Publishes the first logistics entry's text and creation time as the order view model's title and
 * subtitle.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import io.reactivex.functions.Consumer

class LogisticsConsumer(private val activity: OrderDetailsUpgradeActivity) :
        Consumer<Any> {

    override fun accept(t: Any) {
        val list = t as List<OrderLogisticsBean>
        // An empty list leaves the previous title and subtitle unchanged.
        if (list.isNotEmpty()) {
            val first = list[0]
            activity.orderViewModel.title.setValue(first.frontContent)
            activity.orderViewModel.subtitle.setValue(first.createTime)
        }
    }
}
