/*
 * Renewal failure handler: ignores the error value, closes the renewal activity, opens a failed
 * "续费" pay result and dismisses the dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import io.reactivex.functions.Consumer
import app.navigation.navigateToPayResult

class RenewPayErrorConsumer<T>(private val activity: PlusShoppingMallToRenewActivity) : Consumer<T> {
    override fun accept(t: T) {
        activity.finish()
        navigateToPayResult(activity.mContext, false, "续费")
        activity.mRefreshDialog.dismiss()
    }
}
