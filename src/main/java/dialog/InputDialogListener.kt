/*
 * Receives InputDialog's button taps, always after the dialog has been dismissed.
 */
package dialog

import android.app.Dialog

/** InputDialog 的按钮回调：确定时带上输入的文字。 */
interface InputDialogListener {
    fun onConfirm(dialog: Dialog, content: String)

    fun onCancel(dialog: Dialog)
}
