/*
 * Runs an optional callback when a popup is dismissed; a null callback makes dismissal do nothing.
 */
package app.ui.popup

import android.widget.PopupWindow

class DismissCallbackListener(private val onDismissAction: (() -> Unit)?) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        onDismissAction?.invoke()
    }
}
