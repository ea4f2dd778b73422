package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

/**
 * Wraps bannerRecoveryGoods.playCurrentItem() so it can be passed where a Runnable is expected.
 */
class GoodsDetailsStartRunnable(private val activity: RecoveryGoodsDetailsActivity) : Runnable {
    override fun run() {
        activity.mBinding.bannerRecoveryGoods.playCurrentItem()
    }
}
