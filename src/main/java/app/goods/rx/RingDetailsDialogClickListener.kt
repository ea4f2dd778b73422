/*
 * Dialog click handler that opens the login screen with the activity's context. It does not
 * dismiss the dialog.
 */
package app.goods.rx

import android.app.Dialog
import android.view.View
import app.navigation.Navigator
import app.ui.fragment.BaseDialogFragment as CommonDialog
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingDetailsDialogClickListener<V : View>(
        private val activity: RingGoodsDetailsActivity
) : CommonDialog.OnClickListener<View> {
    override fun onClick(dialog: Dialog, v: View) {
        Navigator.openLogin(activity.mContext)
    }
}
