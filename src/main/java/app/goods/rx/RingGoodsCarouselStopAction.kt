package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingGoodsCarouselStopAction(private val activity: RingGoodsDetailsActivity) : (Int) -> Unit {
    /**
     * The position argument is ignored; every call stops the banner's playback.
     */
    override fun invoke(t: Int) {
        activity.mBinding.bannerRingGoods.showCoverImage()
    }
}
