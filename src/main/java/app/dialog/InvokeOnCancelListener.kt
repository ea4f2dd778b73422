/*
 * Runs the given callback whenever the dialog is cancelled, ignoring which dialog.
 */
package app.dialog

import android.content.DialogInterface

class InvokeOnCancelListener(val listener: () -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        listener()
    }

}
