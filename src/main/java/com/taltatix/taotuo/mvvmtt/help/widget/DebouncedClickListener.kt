/*
 * Runs the popup's menu callback, then dismisses the popup; any throwable from either step is
 * printed instead of propagating.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import permission.SingleClick

class DebouncedClickListener(private val window: RecoveryOperationMenuPopupWindow) : View.OnClickListener {
    @SingleClick
    override fun onClick(v: View?) {
        try {
            window.onMenuClick?.invoke()
            window.dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
