/*
 * Shared confirm handler that only dismisses the dialog and ignores the clicked view.
 */
package app.order2

import android.app.Dialog
import android.view.View
import app.ui.fragment.BaseDialogFragment as CommonDialog

object DismissDialogListener : CommonDialog.OnButtonClickListener<View> {
    override fun onConfirm(dialog: Dialog, data: View) {
        dialog.dismiss()
    }
}
