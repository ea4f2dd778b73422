/*
 * Click handler that dismisses a NewUserCouponDialog and then runs the onConfirm callback.
 */
package app.dialog

import android.view.View
import permission.SingleClick

class NewUserCancelClickListener(
    val dialog: NewUserCouponDialog,
    val onConfirm: () -> Unit
) : View.OnClickListener {

    @SingleClick()
    override fun onClick(v: View?) {
        dialog.dialog.dismiss()
        onConfirm()
    }
}
