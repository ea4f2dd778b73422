/*
 * Click handler for the notice tip that opens its ad target. Taps within 500 ms of the last
 * accepted click recorded in SingleClickAspect.lastClickTime are dropped.
 */
package app.order2

import android.view.View
import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import permission.SingleClickAspect
import java.util.Calendar

class ThrottledNoticeClickListener(private val holder: SubmitOrderNoticeConsumer, private val info: SubmitOrderNoticeInfo) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // clicks within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                openAd()
            } catch (e: Throwable) {
                // Navigation errors are printed and swallowed, so a failed target does not crash
                // the click.
                e.printStackTrace()
            }
        }
    }

    private fun openAd() {
        val ad = info.ad
        // Nothing opens when the notice is hidden or has no ad.
        if (info.isShow && ad != null) {
            Navigator.skipTo(holder.activity.mContext, ad.skipType, ad.skipTarget)
        }
    }
}
