/*
 * Writes a picked delivery date, with a text label, into the view model of the picture screen;
 * cancelling leaves the value unchanged.
 */
package app.home3

import android.app.Dialog
import app.dialog.DatePickerDialogListener
import com.taltatix.taotuo.mvvmtt.view.home.CustomByPictureActivity

class DeliveryDateListener(private val activity: CustomByPictureActivity) : DatePickerDialogListener {
    override fun onCancel(dialog: Dialog) {
    }

    override fun onDateSelected(dialog: Dialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The numbers are joined with hyphens exactly as given, with no zero padding, and stored
        // in maxWeight.
        activity.viewModel.maxWeight.value = "收货时间 $year-$monthOfYear-$dayOfMonth"
    }
}
