/*
 * Shared, stateless button listener that closes whichever dialog it is attached to and ignores the
 * clicked view.
 */
package app.recovery

import android.app.Dialog
import android.view.View
import app.ui.fragment.BaseDialogFragment as BaseDialog

object DismissDialogClickListener : BaseDialog.OnClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }
}
