/*
 * Opens a certificate organization's website in a browser chooser when its row is tapped. onClick
 * accepts a tap only if at least 500 ms have passed since the last accepted one. That timestamp is
 * kept in SingleClickAspect and shared with other listeners. The handler then casts data to
 * CertOrganizationInfo and calls openWebsite only when webSite is not blank.
 */
package app.binding

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationInfo
import app.common.ToastUtil
import java.util.Calendar
import app.common.StringUtils
import permission.SingleClickAspect

class CertWebsiteClickListener(
    val data: Any,
    val view: LinearLayoutCompat
) : View.OnClickListener {
    override fun onClick(v: View) {
        SingleClickAspect.aspectOf()
        //500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                if (!StringUtils.isBlank((data as CertOrganizationInfo).webSite)) {
                    openWebsite()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun openWebsite() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setData(Uri.parse((data as CertOrganizationInfo).webSite));
        // If no activity can view the parsed URI, a toast is shown instead of the chooser.
        if (intent.resolveActivity(view.context.packageManager) != null) {
            view.context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtil.styledToast("链接错误或无浏览器").show()
        }
    }
}
