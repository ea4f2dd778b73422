/*
 * Centered dialog that uses the share-to-timeline layout and the iOS-style animation;
 * DismissThenInvokeClickListener closes it before running its callbacks.
 */
package app.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.pd.pazuan.R

class ShareToTimeLineDialog(activity: FragmentActivity) :
    BaseDialog<ShareToTimeLineDialog>(activity) {
    init {
        setContentView(R.layout.dialog_share_to_time_line_ui)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.CENTER)
    }
}
