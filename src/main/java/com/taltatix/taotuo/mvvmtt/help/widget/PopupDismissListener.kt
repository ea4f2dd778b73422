/*
 * Alpha is set on a copy of the window attributes and applied by assigning them back.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.widget.PopupWindow

// 弹窗关闭时恢复窗口透明度
class PopupDismissListener(private val window: RecoveryOperationMenuPopupWindow) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        window.activity.window.run {
            val layoutParams = attributes
            layoutParams.alpha = 1f
            attributes = layoutParams
        }
    }
}
