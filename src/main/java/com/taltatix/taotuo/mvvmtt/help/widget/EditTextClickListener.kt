/*
 * Forwards clicks on an input field to the owning filter dialog's handleFocusChange, passing true
 * as the second argument.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import android.widget.EditText

// 点击输入框时交给RingListFilterDialogFragment处理
class EditTextClickListener(private val owner: RingListFilterDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view is cast unchecked, so this listener must only be set on EditText views.
        owner.handleFocusChange(v as EditText, true)
    }
}
