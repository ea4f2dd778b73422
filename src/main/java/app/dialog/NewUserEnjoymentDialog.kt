/*
 * A centered dialog that shows the dialog_new_user_enjoyment layout and exposes its avatar and
 * name views for callers to fill. The views are looked up right after the layout is set, so both
 * are ready as soon as the constructor returns.
 */
package app.dialog

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment
import com.pd.pazuan.R
import de.hdodenhof.circleimageview.CircleImageView

class NewUserEnjoymentDialog(activity: FragmentActivity) : BaseDialogFragment.BaseDialog<NewUserEnjoymentDialog>(activity) {

    lateinit var avatarView: CircleImageView

    lateinit var serverNameView: TextView

    init {
        this.setContentView(R.layout.dialog_new_user_enjoyment)
        this.animStyle = R.style.DialogIOSAnim
        this.setGravity(Gravity.CENTER)
        avatarView = findViewById(R.id.iv_new_user_enjoyment_customer_server_avatar)
        serverNameView = findViewById(R.id.tv_new_user_enjoyment_customer_server)
    }
}
