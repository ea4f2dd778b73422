/*
 * Given a DeleteOrderConfirmClick holder, dismisses the refresh dialog and finishes the activity,
 * then posts "refreshZaltaTia" on the default RxBus and dismisses the optional fragment.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import app.ui.fragment.BaseDialogFragment
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer

class RefreshFinishConsumer<T>(
    private val activityHolder: OrderDetailsUpgradeActivity.DeleteOrderConfirmClick,
    private val refreshCallback: BaseDialogFragment?
) : Consumer<Any> {

    override fun accept(t: Any?) {
        activityHolder.activity.mRefreshDialog.dismiss()
        activityHolder.activity.finish()
        RxBus.getDefault().post("refreshZaltaTia")
        refreshCallback?.dismiss()
    }


}
