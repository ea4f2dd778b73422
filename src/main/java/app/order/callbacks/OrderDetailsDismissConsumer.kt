/*
 * Closes the order details refresh dialog when a value arrives and then calls onComplete, so the
 * callback runs only after the dismissal.
 */
package app.order.callbacks

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import io.reactivex.functions.Consumer

class OrderDetailsDismissConsumer(
    private val fragment: OrderDetailsInlayGoodsDialogFragment,
    map: HashMap<String, Any?>,
    private val onComplete: Function0<Unit>
) : Consumer<Any> {

    override fun accept(it: Any) {
        fragment.mRefreshDialog.dismiss()
        onComplete.invoke()
    }
}
