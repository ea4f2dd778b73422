/*
 * Single shared click listener that does nothing except close the dialog it is attached to.
 */
package app.order2

import android.app.Dialog
import android.view.View
import app.ui.fragment.BaseDialogFragment as CommonDialog

object DismissOnlyDialogListener : CommonDialog.OnClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }
}
