/*
 * Redeems the new-user coupon. It shows the progress helper and posts an exchange request with a
 * fixed coupon code and the app's source string, tied to the activity's lifecycle. Both result
 * consumers hide the helper.
 */
package app.main.support

import android.support.v4.media.Requests
import com.taltatix.taotuo.mvvmtt.view.MainActivity
import com.pd.pazuan.R
import kotlin.jvm.internal.Lambda
import app.rx.bindLifecycleSingle

class CouponRequestAction(private val parent: MainActivity) : Lambda<Unit>(0), () -> Unit {

    /**
     * Exposes the host to the consumers, which hold only this action.
     */
    val activity: MainActivity get() = parent

    override fun invoke() {
        parent.helper.show()
        val vm = parent.mainViewModel
        val mContext = parent.mContext
        val body = hashMapOf("param.couponCode" to "NewUserEnjoyment")
        body["param.source"] = mContext.resources.getString(R.string.source)
        Requests.payload(mContext, vm.repository.apiService.postCouponExchange(body))
            .bindLifecycleSingle(parent)
            .subscribe(CouponSuccessConsumer(this), CouponErrorConsumer(this))
    }
}
