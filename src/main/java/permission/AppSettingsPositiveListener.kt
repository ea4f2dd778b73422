/*
 * Handles the confirm button of the dialog shown after a view-triggered permission request is
 * refused: it opens the system app-details settings screen so the user can grant permissions by
 * hand, while cancel does nothing.
 */
package permission

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogListener
import com.taltatix.taotuo.mvvmtt.MyApp

class AppSettingsPositiveListener(private val owner: PermissionCheckAspect.ViewPermissionCallback) :
    DialogListener {
    override fun onConfirm(dialog: Dialog) {
        //跳转设置界面后点进权限
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme URI points the details screen at this app's own package name.
        val uri: Uri = Uri.fromParts("package", MyApp.instance.packageName, null)
        intent.setData(uri)
        (owner.view.context as FragmentActivity).startActivity(intent)
    }

    override fun onCancel(dialog: Dialog) {}
}
