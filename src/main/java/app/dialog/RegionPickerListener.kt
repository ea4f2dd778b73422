/*
 * Called after dismissal; city and area arrive empty when the data lacks them.
 */
package app.dialog

import android.app.Dialog

/** The answer of RegionPickerDialog. */
interface RegionPickerListener {
    fun onSelected(dialog: Dialog, province: String, city: String, area: String)

    fun onCancel(dialog: Dialog)
}
