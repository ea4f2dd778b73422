package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingGoodsCarouselStopAction(private val activity: RingGoodsDetailsActivity) : (Int) -> Unit {
    /**
     * The position argument is ignored; every call invokes e() on the banner.
     */
    override fun invoke(t: Int) {
        activity.mBinding.bannerRingGoods.e()
    }
}
