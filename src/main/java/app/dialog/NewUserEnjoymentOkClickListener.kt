/*
 * Click handler that first dismisses the enjoyment dialog and then runs the caller's onOkClick
 * callback.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class NewUserEnjoymentOkClickListener(
    private val dialog: NewUserEnjoymentDialog,
    private val onOkClick: () -> Unit
) : View.OnClickListener {

    @SingleClick
    override fun onClick(it: View?) {
        dialog.dialog.dismiss()
        onOkClick()
    }
}
