/*
 * Forwards each focus change of an EditText, with its actual hasFocus flag, to
 * RingListFilterDialogFragment.handleFocusChange; other views fail.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import android.widget.EditText

class EditTextFocusListener6(val owner: RingListFilterDialogFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        RingListFilterDialogFragment.handleFocusChange(owner, v as EditText, hasFocus)

    }
}
