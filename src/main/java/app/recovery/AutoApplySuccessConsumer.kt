/*
 * On success, dismisses the auto-apply screen's refresh dialog and then opens the recovery seller
 * list with "3" and true.
 */
package app.recovery

import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

class AutoApplySuccessConsumer<T>(
    val activity: CustomerAutoApplyGoodsToSellActivity,
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(it: Any?) {
        activity.mRefreshDialog.dismiss()
        Navigator.openRecoverySellerList(activity.mContext, "3", true)
    }
}
