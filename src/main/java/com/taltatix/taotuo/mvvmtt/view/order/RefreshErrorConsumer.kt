/*
 * Given a CancelOrderConfirmClick holder, dismisses that activity's refresh dialog, then the
 * optional dialog fragment, and leaves the activity open.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import app.ui.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer

class RefreshErrorConsumer<T>(
    private val activityHolder: OrderDetailsUpgradeActivity.CancelOrderConfirmClick,
    private val refreshCallback: BaseDialogFragment?
) : Consumer<Any> {
    override fun accept(t: Any?) {
        activityHolder.activity.mRefreshDialog.dismiss()
        refreshCallback?.dismiss()
    }


}
