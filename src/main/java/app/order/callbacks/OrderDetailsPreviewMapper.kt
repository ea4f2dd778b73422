package app.order.callbacks

import app.main.support.OrderFunctions
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import ua.v_2
import za.Function

class OrderDetailsPreviewMapper(private val fragment: OrderDetailsInlayGoodsDialogFragment) :
    Function<Int, Any> {

    override fun apply(ignore: Int): Any {
        // The context can be gone by now, so this returns an error value instead.
        if (fragment.context == null) return v_2.g(Throwable())
        // Only the cache branch adds further operators; the fetch result is returned as it comes.
        return if (fragment.sourceType == 257) {
            android.support.v4.media.a_2.u(
                fragment.context!!,
                false,
                fragment.viewModel.orderRepository.cache.getInlayGoods(fragment.inlayMode.toString())
            )
                .l(sb.a_2.b)
                .k(OrderFunctions)
                .l(wa.a_2.a())
        } else {
            fragment.viewModel.fetchOrderParams(
                fragment.context!!,
                "${fragment.inlayMode}",
                fragment.pageIndex
            )
        }
    }
}
