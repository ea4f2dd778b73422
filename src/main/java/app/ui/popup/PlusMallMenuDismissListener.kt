/*
 * Resets the owning activity's window alpha to 1 when the operation menu popup is dismissed.
 */
package app.ui.popup

import android.widget.PopupWindow
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.PlusMallOperationMenuPopupWindow

class PlusMallMenuDismissListener(private val menuPopup: PlusMallOperationMenuPopupWindow) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        menuPopup.activity.window.apply {
            // The attributes are assigned back, not only changed, because the window applies a new
            // alpha only when they are set again.
            attributes = attributes.apply {
                alpha = 1f
            }
        }
    }
}
