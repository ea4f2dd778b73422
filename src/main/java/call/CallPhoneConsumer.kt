/*
 * Reacts to the Boolean result of a permission request: true starts the dial screen and false
 * shows a styled toast.
 */
package call

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingFindStoneRecordActivity
import io.reactivex.functions.Consumer

/** Opens the dialer with the number when the CALL_PHONE permission is granted. */
class CallPhoneConsumer(
    private val activity: PlusShoppingFindStoneRecordActivity,
    private val phoneNumber: String
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // ACTION_DIAL only fills the number into the dialer; the user still places the call.
        if (t) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } else {
            ToastUtil.styledToast("权限已被拒绝，请到设置中打开").show()
        }
    }
}
