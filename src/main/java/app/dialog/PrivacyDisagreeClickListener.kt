/*
 * Privacy refusal handler: it records agreePrivacy = false and finishes the hosting activity
 * instead of only closing the dialog.
 */
package app.dialog

import android.view.View
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.PrivacyTipDialog

class PrivacyDisagreeClickListener(val dialog:PrivacyTipDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        StatusBarHelper.prefs.edit().putBoolean("agreePrivacy",false).apply()
        dialog.activity.finish()
    }
}
