/*
 * Disables the collect button when a Unit signal arrives. Any other value fails the cast.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingCollectButtonDisabler<T>(private val activity: RingGoodsDetailsActivity) : io.reactivex.functions.Consumer<Any> {
    override fun accept(any: Any) {
        any as Unit
        activity.mBinding.btnRingGoodsCollect.isEnabled = false
    }
}
