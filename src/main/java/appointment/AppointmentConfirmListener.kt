/*
 * Dialog callbacks for deleting an appointment: cancel does nothing, while confirm posts the
 * appointment's arriveId with the stored user's credentials, then refreshes the activity's list on
 * success and drops any error.
 */
package appointment

import android.app.Dialog
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.createTransformer
import app.dialog.DialogListener
import app.rx.bindLifecycleSingle
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.appointment.PlusShoppingMallMakeAnAppointmentListActivity
import io.reactivex.functions.Consumer

class AppointmentConfirmListener(val activity: PlusShoppingMallMakeAnAppointmentListActivity, val bean: PlusMallMakeAnAppointmentBean) : DialogListener {

    override fun onCancel(dialog: Dialog) {

    }

    override fun onConfirm(dialog: Dialog) {
        // Credentials come from the "user" preference parsed as User; when parsing yields null or
        // a field is null, "0" is sent in its place.
        activity.viewModel.repository.api.postShopArriveStoreDeleteArriveStateById(hashMapOf<String, Any>(
                "param.secretId" to (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.secretID
                        ?: "0"),
                "param.secretKey" to (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.secretKey
                        ?: "0"),
                "param.arriveId" to bean.arriveId
        ))
                .compose(createTransformer(activity, StatusBarHelper()))
                .bindLifecycleSingle(activity)
                .subscribe({
                    // Reuses the activity's own refresh handler so the list is reloaded after the
                    // delete.
                    activity.onRefresh(activity.mBinding.srlPlusShoppingMallAnAppointmentList)
                }, ErrorIgnoreConsumer())
    }

    /**
     * Swallows failures, so a failed delete neither crashes nor changes the list.
     */
    class ErrorIgnoreConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
        }
    }
}
