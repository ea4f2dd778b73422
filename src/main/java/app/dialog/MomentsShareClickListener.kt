/*
 * Click handler that passes the label 朋友圈 to listener and prints any exception it throws. It
 * ignores clicks within 500 ms of SingleClickAspect.lastClickTime.
 */
package app.dialog

import android.view.View
import permission.SingleClickAspect
import java.util.Calendar

class MomentsShareClickListener(private val listener: (String) -> Unit) : View.OnClickListener {

    override fun onClick(it: View?) {
        // 500 毫秒内的重复点击不响应
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp is shared, so a WeChat click at t blocks this one at t+300 ms.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                listener.invoke("朋友圈")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
