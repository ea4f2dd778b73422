/*
 * Centered notice dialog with a title, a description and three actions: cancel, view details and
 * OK. Init only inflates dialog_notice and looks up the views. The NoticeCancel, NoticeViewDetails
 * and NoticeConfirm click listeners each dismiss this dialog before running their callback.
 */
package app.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.pd.pazuan.R

class NoticeDialog(activity: FragmentActivity) :
    BaseDialog<NoticeDialog>(activity) {
    val titleView: TextView
    val descView: TextView
    /**
     * cancelButton is a plain View, while the details and OK buttons are TextViews whose labels
     * callers can change.
     */
    val cancelButton: View
    val viewDetailsButton: TextView
    val okButton: TextView

    init {
        setContentView(R.layout.dialog_notice)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.CENTER)

        titleView = findViewById(R.id.tv_notice_title)
        descView = findViewById(R.id.tv_notice_desc)
        cancelButton = findViewById(R.id.btn_notice_cancel)
        viewDetailsButton = findViewById(R.id.btn_notice_view_details)
        okButton = findViewById(R.id.btn_notice_ok)
    }
}
