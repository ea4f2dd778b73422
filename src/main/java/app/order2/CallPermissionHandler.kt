/*
 * Handles a call-permission result: when granted it opens the dialer with the given number filled
 * in, and when refused it shows a toast instead.
 */
package app.order2

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import io.reactivex.functions.Consumer

class CallPermissionHandler(
    private val activity: OrderSuccessfulActivity,
    private val phoneNumber: String
) :
    Consumer<Boolean> {
    override fun accept(mIsPermissionAccept: Boolean) {
        if (mIsPermissionAccept) {
            val data = Uri.parse("tel:$phoneNumber")
            // ACTION_DIAL only fills in the number, so the user still places the call.
            val intent = Intent(Intent.ACTION_DIAL, data)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } else {
            ToastUtil.styledToast("权限已被拒绝，请到设置中打开").show()
        }
    }
}
