/*
 * On error, dismisses the auto-apply screen's refresh dialog; t must be a Throwable, otherwise the
 * cast throws.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

class AutoApplyErrorConsumer<T>(
    val activity: CustomerAutoApplyGoodsToSellActivity,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
