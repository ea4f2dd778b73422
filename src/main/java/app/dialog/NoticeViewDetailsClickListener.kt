/*
 * Details handler for NoticeDialog: it dismisses the dialog, then runs onViewDetails, in the same
 * order as the other notice handlers.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class NoticeViewDetailsClickListener(
    val dialog: NoticeDialog,
    val onViewDetails: () -> Unit
) :
    View.OnClickListener {

    @SingleClick()
    override fun onClick(v: View?) {
        dialog.dialog.dismiss()
        onViewDetails()
    }

}
