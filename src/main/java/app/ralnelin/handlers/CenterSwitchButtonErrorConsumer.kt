/*
 * Rx error consumer that puts the switch-button center page into its loading-failure state,
 * whatever the error.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinCenterSwitchButtonActivity

/**
 * 中心页开关按钮失败时的处理
 */
class CenterSwitchButtonErrorConsumer(
    val activity: PlusShoppingRalneLinCenterSwitchButtonActivity
) : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        activity.showLoadingFailure()
    }

}
