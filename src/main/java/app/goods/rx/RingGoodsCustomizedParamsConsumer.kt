/*
 * Stores each emitted customized-params object in the view model's customizedParams, then asks the
 * view model to refresh from it.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer

class RingGoodsCustomizedParamsConsumer<T>(private val activity: RingGoodsDetailsActivity) :
    Consumer<CustomizedParamsInfo> {

    override fun accept(it: CustomizedParamsInfo) {
        // The value is assigned first so that the refresh call on the next line runs with it
        // already in place.
        activity.viewModel.customizedParams.value = it
        activity.viewModel.refreshCustomizedParams()
    }
}
