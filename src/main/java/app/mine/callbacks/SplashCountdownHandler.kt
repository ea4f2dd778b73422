/*
 * Drives the splash screen's ad and its exit. Separate instances of this class act as the
 * countdown filter, the handler for the opening-screen result, and the countdown's completion
 * action. They share state only through the activity's binding, openScreenEntity, disposable and
 * currentUser. If accept shows an ad, it starts a 2-step countdown that new instances filter and
 * complete, and each tick goes to SplashSkipCountConsumer. Every exit path opens login when
 * relationId is blank, otherwise main, and then finishes the activity.
 */
package app.mine.callbacks

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.mine.SplashActivity
import app.common.RxUtil
import app.rx.bindLifecycleDefault
import app.navigation.Navigator
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * 开屏页处理：
 * test 过滤倒计时（值为 1 时禁用点击，只放行大于 0 的值）；
 * accept 有广告图和跳转类型时展示广告并开始倒计时，否则直接跳转；
 * run 结束倒计时并跳转。
 */
class SplashCountdownHandler (
    private val activity: SplashActivity) : Consumer<Any>, Predicate<Any>, Action {
    override fun test(count: Any): Boolean {
        val intValue = count as Int
        // At a count of 1, both the ad image and the skip text stop taking taps; a count of 0 or
        // below is dropped and never reaches the tick consumer.
        if (1 == intValue) {
            activity.mBinding.imageOpenScreen.isEnabled = false
            activity.mBinding.textNext.isEnabled = false
        }
        return intValue > 0
    }

    override fun accept(count: Any) {
        activity.mBinding.imageOpenScreen.isEnabled = true
        activity.mBinding.textNext.isEnabled = true
        // An ad is shown only when the entity exists and both imageUrl and skipType are non-blank;
        // otherwise the screen navigates at once.
        if (activity.openScreenEntity != null && !activity.openScreenEntity!!.imageUrl.isNullOrBlank()
            && !activity.openScreenEntity?.skipType.isNullOrBlank()
        ) {
            activity.mBinding.textNext.visibility = View.VISIBLE
            com.bumptech.glide.Glide.with(activity).load(activity.openScreenEntity!!.imageUrl).into(
                activity.mBinding.imageOpenScreen
            )
            val observableAutoDispose =
                RxUtil.countdown(
                    2
                ).filter(SplashCountdownHandler(activity))
                    .bindLifecycleDefault(activity)
            // The subscription is stored so that run can dispose it before leaving.
            activity.disposable = observableAutoDispose
                .subscribe(
                    SplashSkipCountConsumer(activity),
                    SplashCountdownErrorIgnoringConsumer,
                    SplashCountdownHandler(activity)
                )
        } else {
            // A missing current user counts the same as a blank relationId and leads to login.
            if (activity.currentUser?.relationId.isNullOrBlank()) {
                Navigator.openLogin(activity.mContext)
            } else {
                Navigator.openMain(activity.mContext, 272)
            }
            activity.finish()
        }
    }

    override fun run() {
        if (activity.disposable != null) {
            activity.disposable!!.dispose()
        }
        if (activity.currentUser?.relationId.isNullOrBlank()) {
            Navigator.openLogin(activity.mContext)
        } else {
            Navigator.openMain(activity.mContext, 272)
        }
        activity.finish()
    }
}
