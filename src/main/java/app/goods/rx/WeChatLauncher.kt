/*
 * Opens WeChat at its launcher screen when ShareUtil reports that it is installed. Otherwise it
 * shows a styled toast.
 */
package app.goods.rx

import android.content.ComponentName
import android.content.Intent
import app.common.ShareUtil
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

class WeChatLauncher(private val activity: ShareMultiImageToWeChatActivity) : () -> Unit {
    override fun invoke() {
        if (ShareUtil.isWeChatInstalled(activity)) {
            val intent = Intent(Intent.ACTION_MAIN)
            // Explicit package and class names target the launcher activity directly instead of
            // resolving an intent.
            val cmp = ComponentName(
                    "com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK starts the app in its own task, apart from this activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            activity.startActivity(intent)
        } else {
            ToastUtil.styledToast("沒有安裝微信").show()
        }
    }
}
