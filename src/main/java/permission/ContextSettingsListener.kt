/*
 * Handles the confirm button of the dialog shown after a method-level permission request is
 * refused: it opens this app's system details settings screen, and cancel leaves the dialog's
 * result unused.
 */
package permission

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.dialog.DialogListener
import com.taltatix.taotuo.mvvmtt.MyApp

class ContextSettingsListener(private val owner: PermissionCheckAspect.ContextPermissionCallback) :
    DialogListener {
    override fun onConfirm(dialog: Dialog) {
        //跳转设置界面后点进权限
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", MyApp.instance.packageName, null)
        intent.setData(uri)
        // The stored context is the FragmentActivity the aspect checked before requesting, so it
        // can start the activity directly.
        owner.context.startActivity(intent)
    }

    override fun onCancel(dialog: Dialog) {

    }
}
