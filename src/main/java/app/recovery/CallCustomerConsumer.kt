/*
 * Acts on a permission result: true opens the dialer with phoneNumber filled in as a tel: URI, and
 * false shows a styled toast instead; t must be a Boolean.
 */
package app.recovery

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryCallCustomerActivity

class CallCustomerConsumer<T>(
    val activity: RecoveryCallCustomerActivity,
    val phoneNumber: String,
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // t tells whether the permission was granted
        if (t as Boolean) {
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber"))
            // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = 268435456
            // ACTION_DIAL only fills in the number, and the user still has to place the call; the
            // new-task flag lets the intent start its own task.
            activity.startActivity(intent)
        } else {
            ToastUtil.styledToast("\u6743\u9650\u5df2\u88ab\u62d2\u7edd\uff0c\u8bf7\u5230\u8bbe\u7f6e\u4e2d\u6253\u5f00").show()
        }
    }
}
