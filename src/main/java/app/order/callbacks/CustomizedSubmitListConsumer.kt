/*
 * Handles a successful load for the customized-submit preview dialog: the emitted value is cast to
 * a list of OrderParam, replaces the view model's list, refreshes the recycler view and hides the
 * loading group.
 */
package app.order.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import io.reactivex.functions.Consumer

class CustomizedSubmitListConsumer<T>(private val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    Consumer<T> {

    override fun accept(it: T) {
        val data = it as List<OrderParam>
        fragment.viewModel.orderParamList.value?.clear()
        fragment.viewModel.orderParamList.value?.addAll(data)
        fragment.mBinding.rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond.adapter?.notifyDataSetChanged()
        fragment.mBinding.groupLoading.visibility = View.GONE
    }
}
