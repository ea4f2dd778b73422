/*
 * Menu listener for a MaterialPickerAction: position 0 applies "18K金"/"AU750" to the owner's
 * dialog, any other position applies "铂金"/"PT950"; cancel does nothing.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.app.Dialog
import app.dialog.MenuActionListener

class QuotationTypeListener(private val owner:MaterialPickerAction) : MenuActionListener {
    override fun onItemSelected(dialog: Dialog, position: Int, text: String) {
        if (position == 0) CalculateQuotationDialog.applyMaterial(owner.dialog, "18K金", "AU750")
            else CalculateQuotationDialog.applyMaterial(owner.dialog, "铂金", "PT950")
    }

    override fun onCancel(dialog: Dialog) {
    }
}
