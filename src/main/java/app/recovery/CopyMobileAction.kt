/*
 * Callable that puts the user's salesman mobile on the clipboard as plain text, using the number
 * as both label and content, then shows a toast.
 */
package app.recovery

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryCallCustomerActivity

/** Action that copies the mobile number to the clipboard. */
class CopyMobileAction(
    private val activity: RecoveryCallCustomerActivity,
    private val user: User?
) : () -> Unit {

    override fun invoke() {
        val mobile = user?.salesmanMobile ?: ""
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText(mobile, mobile))
        // The toast appears even if the clipboard service was unavailable and nothing was copied.
        ToastUtil.styledToast("已复制到剪切板").show()
    }
}
