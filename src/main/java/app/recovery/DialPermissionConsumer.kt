/*
 * Consumer for an RxPermissions request result: a grant opens the dialer through the fragment with
 * the given number filled in, and a denial shows a toast pointing to settings.
 */
package app.recovery

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import io.reactivex.functions.Consumer

/** Opens the dialer when permission is granted. */
class DialPermissionConsumer<T : Any>(
    private val fragment: RecoveryMyBuyFragment,
    private val mobile: String
) : Consumer<T> {
    override fun accept(t: T) {
        // Expects the Boolean grant result.
        if (t as Boolean) {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$mobile")
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            fragment.startActivity(intent)
        } else {
            ToastUtil.styledToast("权限已被拒绝，请到设置中打开").show()
        }
    }
}
