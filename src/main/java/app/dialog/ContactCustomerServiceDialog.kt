/*
 * Centered contact dialog whose init inflates dialog_contact_customer_service and looks up the
 * avatar, name, phone, share and call views. Only the close button is wired here, to dismiss.
 * Filling the views and attaching handlers such as CustomerServiceShareClickListener and
 * CustomerServiceCallClickListener is left to the caller.
 */
package app.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import permission.SingleClick
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.pd.pazuan.R
import de.hdodenhof.circleimageview.CircleImageView

//在线客服的弹窗
class ContactCustomerServiceDialog(activity: FragmentActivity) :
    BaseDialog<ContactCustomerServiceDialog>(activity) {

    /**
     * Each view field is assigned once in init by findViewById, with the view type inferred from
     * the field.
     */
    var avatarView: CircleImageView
    var nameView: TextView
    var phoneView: TextView
    var shareButton: TextView
    /**
     * callButton is typed only as View, so callers can attach a click listener but cannot set its
     * text.
     */
    var callButton: View

    init {
        setContentView(R.layout.dialog_contact_customer_service)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.CENTER)

        avatarView = findViewById(R.id.iv_contact_customer_service)
        nameView = findViewById(R.id.tv_contact_customer_service_name)
        phoneView = findViewById(R.id.tv_contact_customer_service_phone)
        shareButton = findViewById(R.id.btn_contact_custom_share)
        callButton = findViewById(R.id.btn_call)

        findViewById<View>(R.id.btn_close).setOnClickListener @SingleClick { dialog.dismiss() }
    }
}
