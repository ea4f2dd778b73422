/*
 * Receives the granted-or-denied result of a permission request as an RxJava Consumer: when true
 * it opens the phone dialer prefilled with the given number, and when false it shows a toast
 * saying the permission was refused and should be turned on in settings.
 */
package app.plus.querycert

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateRecordListActivity
import io.reactivex.functions.Consumer

class DialPhoneConsumer(
        private val activity: PlusShoppingMallQueryCertificateRecordListActivity,
        private val phoneNumber: String
) : Consumer<Boolean> {
    override fun accept(t: Boolean?) {
        // A null result throws here through !! rather than counting as denied.
        if (t!!) {
            val phone = "tel:$phoneNumber"
            val intent = Intent(Intent.ACTION_DIAL,
                    Uri.parse(phone))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } else {
            ToastUtil.styledToast("权限已被拒绝，请到设置中打开")
                    .show()
        }
    }
}
