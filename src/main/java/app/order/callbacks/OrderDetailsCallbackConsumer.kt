/*
 * Turns any emitted value into one call to the given action, so a stream's success can start
 * follow-up work in the order details dialog.
 */
package app.order.callbacks

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import io.reactivex.functions.Consumer

class OrderDetailsCallbackConsumer(
    fragment: OrderDetailsInlayGoodsDialogFragment,
    param: OrderParam,
    private val action: Function0<Unit>
) : Consumer<Any> {

    override fun accept(it: Any) {
        action.invoke()

    }
}
