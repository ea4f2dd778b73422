/*
 * Shared stateless click listener whose only action is dismissing the clicked dialog.
 */
package app.order2

import android.app.Dialog
import android.view.View
import app.ui.fragment.BaseDialogFragment as CommonDialog

object DismissDialogListener2 : CommonDialog.OnClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

}
