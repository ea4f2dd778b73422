/*
 * Advances RecoveryMainActivity's banner pager one page, with smooth scrolling, each time any
 * value is accepted.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity

class BannerAutoScrollConsumer(private val activity: RecoveryMainActivity) : io.reactivex.functions.Consumer<Any> {
    override fun accept(t: Any) {
        activity.mBinding.vpRecoveryMainBanner.setCurrentItem(
            activity.mBinding.vpRecoveryMainBanner.currentItem + 1,
            true
        )
    }
}
