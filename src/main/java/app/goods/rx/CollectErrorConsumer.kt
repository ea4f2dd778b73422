/*
 * Error handler for a collect request that only re-enables the detail screen's collect button, so
 * the user can tap it again.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer

class CollectErrorConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        activity.mBinding.btnRingGoodsCollect.isEnabled = true
    }
}
