/*
 * Guards the order details stream so it runs only while the fragment has a context, and on success
 * replaces the fragment's inlay fee list with the emitted list.
 */
package app.order.callbacks

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

class OrderDetailsListObserver(private val fragment: OrderDetailsInlayGoodsDialogFragment) :
    Predicate<Int>, Consumer<Any> {

    override fun test(it: Int): Boolean {
        return fragment.context != null
    }

    override fun accept(it: Any) {
        val data = it as List<Nothing>
        fragment.inlayFeeList.clear()
        fragment.inlayFeeList.addAll(data)
    }
}
