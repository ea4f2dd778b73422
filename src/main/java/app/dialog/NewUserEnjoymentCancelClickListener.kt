/*
 * Click handler that first dismisses the enjoyment dialog and then runs the caller's onCancelClick
 * callback.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class NewUserEnjoymentCancelClickListener(
    private val dialog: NewUserEnjoymentDialog,
    private val onCancelClick: () -> Unit
) : View.OnClickListener {

    @SingleClick
    override fun onClick(it: View?) {
        dialog.dialog.dismiss()
        onCancelClick()
    }
}
