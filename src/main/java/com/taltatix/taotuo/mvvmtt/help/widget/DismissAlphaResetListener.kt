/*
 * Resets the owning activity's window to full opacity when a ZaltaTiaOperationMenuPopupWindow is
 * dismissed.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.widget.PopupWindow

class DismissAlphaResetListener constructor(val window: ZaltaTiaOperationMenuPopupWindow) :
    PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // Reassigning the attributes makes the alpha change take effect.
        window.activity.window.attributes = window.activity.window.attributes.also {
            it.alpha = 1.0f
        }
    }

}
