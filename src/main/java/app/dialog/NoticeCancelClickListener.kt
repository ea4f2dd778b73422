/*
 * Cancel handler for NoticeDialog: it dismisses the dialog, then runs onCancel, so the callback
 * finds it already closed.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class NoticeCancelClickListener(val dialog: NoticeDialog, val onCancel: () -> Unit) :
    View.OnClickListener {

    @SingleClick()
    override fun onClick(v: View?) {
        dialog.dialog.dismiss()
        onCancel()
    }
}
