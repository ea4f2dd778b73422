/*
 * Given a CancelOrderConfirmClick holder, dismisses the refresh dialog and posts "refreshZaltaTia"
 * on the default RxBus before finishing the activity, then dismisses the optional fragment.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import app.ui.fragment.BaseDialogFragment
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class RefreshSuccessConsumer<T>(
    private val activityHolder: OrderDetailsUpgradeActivity.CancelOrderConfirmClick,
    private val refreshCallback: BaseDialogFragment?
) : Consumer<Any> {

    override fun accept(t: Any?) {
        activityHolder.activity.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshZaltaTia")
        activityHolder.activity.finish()
        refreshCallback?.dismiss()

    }


}
