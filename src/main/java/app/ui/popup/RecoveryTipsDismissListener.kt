/*
 * When the valuation tips popup is dismissed, stops its animator if it has one and resets the
 * activity's window alpha to 1.
 */
package app.ui.popup

import android.widget.PopupWindow
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.RecoveryValuationResultTipsPopupWindow

class RecoveryTipsDismissListener(private val tipsPopup: RecoveryValuationResultTipsPopupWindow) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // The animator is cancelled before the window is restored; a null animator is skipped.
        tipsPopup.animator?.cancel()

        tipsPopup.activity.window.apply {
            attributes = attributes.apply {
                alpha = 1f
            }
        }
    }

}
