/*
 * Stateless singleton listener that only dismisses the dialog it receives, for dialog buttons that
 * need no other action.
 */
package app.recovery

import android.app.Dialog
import android.view.View
import app.ui.fragment.BaseDialogFragment.OnClickListener as DialogClickListener

object DismissClickListener : DialogClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }
}
