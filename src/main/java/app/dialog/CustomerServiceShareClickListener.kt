/*
 * Share-button handler that runs onShare without dismissing the dialog.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class CustomerServiceShareClickListener(val onShare: () -> Unit) :
    View.OnClickListener {

    @SingleClick()
    override fun onClick(v: View?) {
        onShare()
    }
}
