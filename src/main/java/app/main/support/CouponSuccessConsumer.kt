/*
 * Handles a successful coupon exchange. It hides the progress helper, then builds the new-user
 * coupon dialog, filling its avatar from the stored user's salesman picture and its price from the
 * response. The cancel button is wired before the dialog is shown.
 */
package app.main.support

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.pd.pazuan.R
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.dialog.NewUserCancelClickListener
import app.dialog.NewUserCouponDialog
import io.reactivex.functions.Consumer

class CouponSuccessConsumer<T>(private val parent: CouponRequestAction) : Consumer<T> {

    override fun accept(data: T) {
        val couponSuccessBean = data as CouponSuccessBean
        parent.activity.helper.dismiss()
        NewUserCouponDialog(parent.activity).apply {
            // A missing user preference falls back to "{}".
            val user = GsonUtil.fromJson(
                StatusBarHelper.prefs.getString("user", "{}"),
                User::class.java
            )
            // A missing user or picture gives an empty URL. The default avatar is set both as the
            // placeholder and as the error image.
            val avatar = if (user == null || user.salesmanPicture == null) "" else user.salesmanPicture
            Glide.with(avatarView)
                .load(avatar)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.icon_default_enjoyment_avatar)
                        .error(R.mipmap.icon_default_enjoyment_avatar)
                )
                .into(avatarView)
            priceView.text = couponSuccessBean.couponPrice
            // The cancel listener is given a do-nothing action.
            val cancelAction = CouponCancelAction.INSTANCE
            findViewById<View>(R.id.btn_new_user_enjoyment_receive_cancel)
                .setOnClickListener(NewUserCancelClickListener(this, cancelAction))
            show()
        }
    }
}
