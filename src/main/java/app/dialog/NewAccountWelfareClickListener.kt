/*
 * Click handler for the new-account welfare dialog that dismisses it and then runs the callback,
 * dropping clicks that come within 500 ms of the last accepted one.
 */
package app.dialog

import android.view.View
import java.util.Calendar
import permission.SingleClickAspect

class NewAccountWelfareClickListener(
    val builder: NewAccountWelfareDialog,
    val listener: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        SingleClickAspect.aspectOf()
        // 距上次点击不足 500 毫秒时不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is a field of SingleClickAspect, so this 500 ms window is shared with
        // everything else that uses it.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                builder.dialog.dismiss()
                listener()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
