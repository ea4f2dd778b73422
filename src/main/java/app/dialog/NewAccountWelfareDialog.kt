/*
 * A centered dialog that shows the dialog_new_account_walfare layout with the DialogIOSAnim style;
 * it binds no views and sets no listeners itself.
 */
package app.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment
import com.pd.pazuan.R

class NewAccountWelfareDialog(activity: FragmentActivity) : BaseDialogFragment.BaseDialog<NewAccountWelfareDialog>(activity) {

    init {
        this.setContentView(R.layout.dialog_new_account_walfare)
        this.animStyle = R.style.DialogIOSAnim
        this.setGravity(Gravity.CENTER)
    }
}
