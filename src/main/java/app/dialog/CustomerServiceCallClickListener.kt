/*
 * Call-button handler that dismisses the contact dialog first and then runs onCall.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class CustomerServiceCallClickListener(val dialog: ContactCustomerServiceDialog, val onCall: () -> Unit) :
    View.OnClickListener {

    @SingleClick
    override fun onClick(v: View?) {
        dialog.dialog.dismiss()
        onCall()
    }
}
