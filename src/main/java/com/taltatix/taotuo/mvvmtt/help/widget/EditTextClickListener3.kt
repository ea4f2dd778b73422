/*
 * Passes a clicked EditText to RingListFilterDialogFragment.handleFocusChange with focus true;
 * other view types fail the cast.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import android.widget.EditText

class EditTextClickListener3(val owner: RingListFilterDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        RingListFilterDialogFragment.handleFocusChange(owner, v as EditText, true)
    }
}
