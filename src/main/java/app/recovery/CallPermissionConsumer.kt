/*
 * Handles the result of a CALL_PHONE permission request for RecoverySellerFragment: if granted, it
 * opens the dialer with the given number. Otherwise it shows a toast.
 */
package app.recovery

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil

class CallPermissionConsumer(
    private val fragment: RecoverySellerFragment,
    private val phone: String
) : io.reactivex.functions.Consumer<Boolean> {
    override fun accept(it: Boolean) {
        if (it) {
            // ACTION_DIAL only fills in the number; the user still places the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            fragment.startActivity(intent)
        } else {
            ToastUtil.styledToast("权限已被拒绝，请到设置中打开").show()
        }
    }
}
