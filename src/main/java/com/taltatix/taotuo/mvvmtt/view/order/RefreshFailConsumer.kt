/*
 * Given a DeleteOrderConfirmClick holder, dismisses the optional dialog fragment, then the
 * activity's refresh dialog, and leaves the activity open.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import app.ui.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer

class RefreshFailConsumer<T>(
    private val activityHolder: OrderDetailsUpgradeActivity.DeleteOrderConfirmClick,
    private val refreshCallback: BaseDialogFragment?
) : Consumer<Any> {
    override fun accept(t: Any?) {
        refreshCallback?.dismiss()
        activityHolder.activity.mRefreshDialog.dismiss()
    }
}
