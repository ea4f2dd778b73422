/*
 * Serves two roles for the preview dialog's refresh stream: as a predicate it lets a trigger
 * through only while the fragment has a context, and as an error consumer it empties the order
 * list, redraws the recycler view and hides loading.
 */
package app.order.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

class CustomizedSubmitRefreshObserver(private val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    Predicate<Int>, Consumer<Throwable> {

    override fun test(it: Int): Boolean {
        return fragment.context != null
    }

    override fun accept(error: Throwable) {
        fragment.viewModel.run {  orderParamList.value?.clear() }
        fragment.mBinding.rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond.adapter?.notifyDataSetChanged()
        fragment.mBinding.groupLoading.visibility = View.GONE

    }
}
