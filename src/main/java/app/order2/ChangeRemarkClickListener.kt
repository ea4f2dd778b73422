/*
 * Saves a new order remark typed in a dialog: the dialog closes first and blank input is ignored.
 * Non-blank text is shown at once as the view model's hint and sent to the server, bound to the
 * activity's lifecycle.
 */
package app.order2

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseDialogFragment as CommonDialog
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity

class ChangeRemarkClickListener(
    private val activity: OrderDetailsUpgradeActivity,
    private val editText: EditText
) :
    CommonDialog.OnClickListener<View> {
    override fun onClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        // isNotBlank treats whitespace-only text as empty, so such input never reaches the server.
        if (editText.text.toString().isNotBlank()) {
            // The hint updates immediately, before the server call, and goes back to the previous
            // text if the update fails.
            val oldHint = activity.orderViewModel.hint.value
            activity.orderViewModel.hint.value = editText.text.toString()
            activity.orderViewModel.updateOrderRemark(
                activity.mContext,
                activity.orderNo,
                editText.text.toString()
            ).bindLifecycleSingleDefault(activity)
                .subscribe({

                }) {
                    activity.orderViewModel.hint.value = oldHint
                }
        }

    }

}
