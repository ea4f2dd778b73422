/*
 * Feeds SubmitOrderUpgradeActivity's view model from two callbacks: apply ignores its Int and
 * returns getOrderGoods(), and a picked date is stored in hopeReceiverTime.
 */
package app.order2

import android.app.Dialog
import app.dialog.DatePickerDialogListener
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Function

class SubmitOrderUpgradeCallback(private val activity: SubmitOrderUpgradeActivity) :
        Function<Int, Any>, DatePickerDialogListener {

    override fun apply(t: Int): Any {
        return activity.viewModel.getOrderGoods()
    }

    override fun onCancel(dialog: Dialog) {
    }

    override fun onDateSelected(dialog: Dialog, year: Int, month: Int, day: Int) {
        // Month and day are not zero-padded, so single digits give values like "Y-3-5".
        activity.viewModel.hopeReceiverTime.setValue("$year-$month-$day")
    }
}
