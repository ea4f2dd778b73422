/*
 * Adapts a plain lambda to DialogInterface.OnCancelListener and ignores which dialog was
 * cancelled.
 */
package app.dialog

import android.content.DialogInterface

class DialogCancelListener(val onCancel: () -> Unit): DialogInterface.OnCancelListener {
    override fun onCancel(v: DialogInterface?) {
        onCancel.invoke()
    }
}
