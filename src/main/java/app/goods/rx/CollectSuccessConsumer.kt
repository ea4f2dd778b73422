/*
 * Success handler for doCollect: it posts "refreshCollectList", marks the goods as collected
 * through postValue and re-enables the collect button.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class CollectSuccessConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<Any> {
    override fun accept(any: Any) {
        RxBus.getDefault().post("refreshCollectList")
        activity.viewModel.marked.postValue(true)
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }
}
