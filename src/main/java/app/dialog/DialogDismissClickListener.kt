/*
 * Click handler that dismisses the given dialog's window first, then runs dismissAction.
 */
package app.dialog

import android.view.View

class DialogDismissClickListener(private val dialog: ShareToTimeLineDialog,
                                 private val dismissAction: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog.dismiss()
        dismissAction.invoke()
    }

}
