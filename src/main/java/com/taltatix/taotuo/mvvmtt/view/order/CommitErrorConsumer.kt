/*
 * Error handler at the end of the activity's order submission chain; whatever the error, it
 * dismisses the refresh dialog and re-enables the submit button.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.luck.picture.lib.rxbus2.RxBus
import app.common.ErrorHandler
import network.ApiException
import io.reactivex.functions.Consumer

class CommitErrorConsumer(private val activity: SubmitOrderUpgradeActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
        // An ApiException only shows its error and keeps the screen open. Any other error opens
        // the failure screen with its message, posts both refresh events and closes this activity.
        if (t is ApiException) {
            ErrorHandler.showApiError(t)
        } else {
            activity.mContext?.let {
                ErrorHandler.startActivityWithExtra(it, OrderFailureActivity::class.java, "message", t.message.toString())
            }
            RxBus.getDefault().post("submitOrderRefreshActivity")
            RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
            activity.finish()
        }
        activity.binding.tvSubmit.isEnabled = true
    }
}
