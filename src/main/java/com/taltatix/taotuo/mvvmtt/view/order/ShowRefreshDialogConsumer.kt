/*
 * Shows the refresh dialog on the main thread once both validators have passed; the end consumers
 * dismiss it.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.functions.Function
import java.io.Serializable

class ShowRefreshDialogConsumer(private val activity: SubmitOrderUpgradeActivity) :
    Function<Serializable, Unit> {
    override fun apply(t: Serializable) {
        activity.mRefreshDialog.show()
    }
}
