/*
 * On click, runs the popup's confirmAction and then dismisses it, debounced through
 * SingleClickAspect.lastClickTime.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import permission.SingleClickAspect
import java.util.Calendar

class FirstActionClickListener constructor(val window: ZaltaTiaOperationMenuPopupWindow) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Exceptions are printed and swallowed; if confirmAction throws, dismiss is skipped
            // and the popup stays open.
            kotlin.runCatching {
                window.confirmAction?.invoke()
                window.dismiss()
            }.onFailure { it.printStackTrace() }
        }
    }
}
