/*
 * Privacy-consent accept handler: it stores agreePrivacy = true in StatusBarHelper.prefs through
 * an asynchronous apply, runs the dialog's agree callback, then closes the dialog.
 */
package app.dialog

import android.view.View
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog

class PrivacyAgreeClickListener(val dialog:PrivacyTipDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        StatusBarHelper.prefs.edit().putBoolean("agreePrivacy",true).apply()
        dialog.agreeCallback()
        dialog.dismissDialog()
    }
}
