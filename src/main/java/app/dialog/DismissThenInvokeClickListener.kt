/*
 * Dismisses the share dialog's underlying dialog on click, then runs the given callback.
 */
package app.dialog

import android.view.View

class DismissThenInvokeClickListener(val builder: ShareToTimeLineDialog, val listener: () -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View) {
        builder.dialog.dismiss()
        listener()
    }
}
