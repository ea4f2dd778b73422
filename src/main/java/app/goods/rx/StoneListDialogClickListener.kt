/*
 * Dialog click handler that opens login with the activity's context and then dismisses the dialog.
 */
package app.goods.rx

import android.app.Dialog
import android.view.View
import app.navigation.Navigator
import app.ui.fragment.BaseDialogFragment as CommonDialog
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity

class StoneListDialogClickListener<V : View>(private val activity: StoneListUpgradeActivity) : CommonDialog.OnClickListener<View> {
    override fun onClick(dialog: Dialog, v: View) {
        Navigator.openLogin(activity.mContext)
        dialog.dismiss()
    }
}
