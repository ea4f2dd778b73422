package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

/**
 * The Int argument is ignored; every call just triggers bannerRecoveryGoods.resetPlayback().
 */
class GoodsDetailsRefreshLambda(private val activity: RecoveryGoodsDetailsActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.mBinding.bannerRecoveryGoods.resetPlayback()
    }
}
