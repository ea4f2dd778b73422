/*
 * Publishes each received item on customizedParams; any item that is not CustomizedParamsInfo
 * fails the cast with ClassCastException.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import io.reactivex.functions.Consumer

class CustomizedParamsConsumer(private val activity: OrderDetailsUpgradeActivity) : Consumer<Any> {

    override fun accept(t: Any) {
        activity.orderViewModel.customizedParams.setValue(t as CustomizedParamsInfo)
    }
}
