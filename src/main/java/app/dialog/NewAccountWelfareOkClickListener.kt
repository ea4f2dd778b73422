/*
 * Click handler that first dismisses the welfare dialog and then runs the caller's onOkClick
 * callback.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class NewAccountWelfareOkClickListener(
    private val dialog: NewAccountWelfareDialog,
    private val onOkClick: () -> Unit
) : View.OnClickListener {

    @SingleClick
    override fun onClick(view: View?) {
        dialog.dialog.dismiss()
        onOkClick()
    }
}
