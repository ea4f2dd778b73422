/*
 * Confirm handler for a dialog on the order details screen. It closes the dialog, shows the
 * refresh dialog and calls orderInlayClear with the stored user's real name and the order number.
 * On success the order details reload; in either outcome the refresh dialog is hidden.
 */
package app.order2

import android.app.Dialog
import android.support.v4.media.Requests
import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseDialogFragment as CommonDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import io.reactivex.functions.Consumer

class RefundDialogConfirmListener(private val activity: OrderDetailsUpgradeActivity) :
        CommonDialog.OnButtonClickListener<View> {

    override fun onConfirm(dialog: Dialog, data: View) {
        dialog.dismiss()
        activity.mRefreshDialog.show()
        val viewModel = activity.orderViewModel
        val context = activity.mContext
        val orderNo = activity.orderNo
        val apiService = viewModel.orderRepository.apiService
        // The stored user JSON defaults to {}, and a null user or name gives an empty realName.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val realName = user?.realName ?: ""
        Requests.payload(context, false, apiService.orderInlayClear(realName, orderNo)).bindLifecycleSingleDefault(activity)
                .subscribe(Consumer<Any> {
                    activity.loadOrderDetails()
                    activity.mRefreshDialog.dismiss()
                }, Consumer<Throwable> {
                    activity.mRefreshDialog.dismiss()
                })
    }
}
