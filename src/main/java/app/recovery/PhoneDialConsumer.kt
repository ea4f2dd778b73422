/*
 * Receives a permission result as a Boolean. When it is true it opens the dialer with the given
 * phone number filled in; when it is false it shows a toast that asks the user to enable the
 * permission in settings.
 */
package app.recovery

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import io.reactivex.functions.Consumer

class PhoneDialConsumer<T>(
        private val activity: RecoveryGoodsDetailsActivity,
        private val phoneNumber: String
) : Consumer<T> {
    override fun accept(t: T) {
        // The cast throws if the emitted value is not a Boolean.
        if (t as Boolean) {
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } else {
            ToastUtil.styledToast("权限已被拒绝，请到设置中打开").show()
        }
    }

}
