/*
 * Replaces the contents of the view model's inlay fee list in place with the received list, which
 * is cast to a list of InlayFeeBean. Nothing is stored while the LiveData value is null.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.view.order.CustomizedSubmitOrderPreviewActivity
import io.reactivex.functions.Consumer

class InlayFeeConsumer(private val activity: CustomizedSubmitOrderPreviewActivity) : Consumer<Any> {
    override fun accept(any: Any) {
        activity.viewModel.inlayFeeList.value?.run {
            clear()
            addAll(any as List<InlayFeeBean>)
        }
    }
}
