/*
 * Centered coupon dialog whose init inflates its layout and exposes only the avatar and price
 * views. Callers set their content and close the dialog through a listener such as
 * NewUserCancelClickListener.
 */
package app.dialog

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.fragment.BaseDialogFragment.BaseDialog
import com.pd.pazuan.R
import de.hdodenhof.circleimageview.CircleImageView

//新人享优惠中已经领取过优惠券的弹窗
class NewUserCouponDialog(activity: FragmentActivity) : BaseDialog<NewUserCouponDialog>(activity) {
    val avatarView: CircleImageView
    /**
     * The dialog sets no price itself, so the text stays as the layout defines it until a caller
     * fills it.
     */
    val priceView: TextView

    init {
        setContentView(R.layout.dialog_new_user_enjoyment_have_get_coupon)
        animStyle = R.style.DialogIOSAnim
        setGravity(Gravity.CENTER)
        avatarView = findViewById(R.id.iv_new_user_enjoyment_customer_server_avatar)
        priceView = findViewById(R.id.tv_new_user_enjoyment_coupon_price)
    }
}
