package app.order.callbacks

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import io.reactivex.Single
import io.reactivex.functions.Function

class CustomizedSubmitPreviewMapper(private val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    Function<Int, Any> {

    override fun apply(ignore: Int): Any {
        // The context can be gone by the time this runs, so this returns an error value instead.
        if (fragment.context == null) return Single.error<Any>(Throwable())
        // Source 257 reads the server cart's goods that can be set with this piece; any other
        // value loads the current page of ordered goods instead.
        return if (fragment.inlayGoodsBySource == 257) {
            android.support.v4.media.Requests.payload(
                fragment.context!!,
                false,
                fragment.viewModel.repository.apiService.getInlayForShoppingCart(fragment.goodsType.toString())
            )
        } else {
            fragment.viewModel.loadOrderParams(
                fragment.context!!,
                "${fragment.goodsType}",
                fragment.pageIndex
            )
        }
    }
}
