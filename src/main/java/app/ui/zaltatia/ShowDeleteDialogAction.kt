/*
 * Shows a message dialog that asks the user to confirm deleting cart items; confirming hands off
 * to DeleteDialogListener, which runs the deletion.
 */
package app.ui.zaltatia

import app.dialog.MessageDialog

class ShowDeleteDialogAction(private val owner: ZaltaTiaFragment) :
    () -> Unit {

    override fun invoke() {
        MessageDialog(owner.activity).apply {
            titleView.text = "温馨提示"
            messageView.text = "确认要删除该商品吗?"
            setCancelText("我再想想")
            callback = DeleteDialogListener(owner)
            show()
        }
    }

}
