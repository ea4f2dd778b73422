/*
 * Maps each refresh trigger to the goods request for the order details dialog, choosing by source
 * type between the shopping cart inlay call and a paged order fetch.
 */
package app.order.callbacks

import app.main.support.OrderFunctions
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import io.reactivex.Single
import io.reactivex.functions.Function

class OrderDetailsPreviewMapper(private val fragment: OrderDetailsInlayGoodsDialogFragment) :
    Function<Int, Any> {

    override fun apply(ignore: Int): Any {
        // The context is checked first because both branches pass it on with !!; without one, a
        // Single that fails at once is returned.
        if (fragment.context == null) return Single.error<Any>(Throwable())
        // Only the cart branch (257) adds further operators; the fetch result is returned as it comes.
        return if (fragment.sourceType == 257) {
            // The cart result is mapped by ornamentMapper on an io thread and then delivered back
            // on the Android main thread.
            android.support.v4.media.Requests.payload(
                fragment.context!!,
                false,
                fragment.viewModel.orderRepository.apiService.getInlayForShoppingCart(fragment.inlayMode.toString())
            )
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(OrderFunctions.ornamentMapper)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        } else {
            fragment.viewModel.fetchOrderParams(
                fragment.context!!,
                "${fragment.inlayMode}",
                fragment.pageIndex
            )
        }
    }
}
