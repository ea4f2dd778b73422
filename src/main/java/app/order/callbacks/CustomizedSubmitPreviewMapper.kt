package app.order.callbacks

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import io.reactivex.Single
import io.reactivex.functions.Function

class CustomizedSubmitPreviewMapper(private val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    Function<Int, Any> {

    override fun apply(ignore: Int): Any {
        // The context can be gone by the time this runs, so this returns an error value instead.
        if (fragment.context == null) return Single.error<Any>(Throwable())
        // Source 257 reads inlay goods from the repository cache; any other value loads the
        // current page instead.
        return if (fragment.inlayGoodsBySource == 257) {
            android.support.v4.media.a_2.u(
                fragment.context!!,
                false,
                fragment.viewModel.repository.cache.getInlayGoods(fragment.goodsType.toString())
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
