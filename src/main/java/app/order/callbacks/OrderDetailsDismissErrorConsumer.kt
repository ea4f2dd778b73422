/*
 * Closes the order details refresh dialog when the stream fails; the error is not inspected and
 * onComplete is not called on this path.
 */
package app.order.callbacks

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import io.reactivex.functions.Consumer

class OrderDetailsDismissErrorConsumer(
    private val fragment: OrderDetailsInlayGoodsDialogFragment,
    map: HashMap<String, Any?>,
    private val onComplete: Function0<Unit>
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        fragment.mRefreshDialog.dismiss()
    }
}
