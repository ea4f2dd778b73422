/*
 * Builds the version-check dialog from a custom layout, filling title and content from the update
 * bundle and deciding whether the cancel button shows. On every path, the dialog cannot be
 * dismissed by touching outside it.
 */
package app.main.support

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.pd.pazuan.R
import app.common.ColorUtils
import dialog.CustomVersionDialog
import versioncheck.DialogCreator
import update.UpdateUiData

class UpdateDialogFactory(
    private val activity: MainActivity,
    private val latestVersionCode: Int,
    private val forceUpdate: Boolean
) : DialogCreator {

    override fun create(context: Context?, versionBundle: UpdateUiData): Dialog {
        val dialog = CustomVersionDialog(context, R.style.appCheckDialog, R.layout.custom_dialog_two_layout)
        val tvMsg = dialog.findViewById<TextView>(R.id.tv_msg)
        val btnNegative = dialog.findViewById<TextView>(R.id.versionchecklib_version_dialog_cancel)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)

        // A missing key gives null text.
        tvTitle?.text = versionBundle.bundle.getString("title")
        tvMsg?.text = versionBundle.bundle.getString("content")

        val currentVersionCode = ColorUtils.getVersionCode(activity)
        // A newer server version always hides cancel, whatever forceUpdate says. For example,
        // latest 12 against installed 10 returns here without cancel.
        if (latestVersionCode > currentVersionCode) {
            btnNegative?.visibility = android.view.View.GONE
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }

        // Reached only when the installed version is at least latestVersionCode. For example, both
        // at 10 with forceUpdate false shows cancel.
        if (forceUpdate) {
            btnNegative?.visibility = android.view.View.GONE
        } else {
            btnNegative?.visibility = android.view.View.VISIBLE
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
