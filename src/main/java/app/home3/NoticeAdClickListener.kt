/*
 * Handles taps on the order notice bar. When the notice is shown and carries an ad, it navigates
 * by the ad's skip type and target, using the loader's activity context.
 */
package app.home3

import android.view.View
import app.navigation.Navigator
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo

class NoticeAdClickListener(
    private val owner: SubmitOrderNoticeLoader,
    private val notice: SubmitOrderNoticeInfo
) : View.OnClickListener {
    @SingleClick
    override fun onClick(view: View?) {
        if (notice.isShow && notice.ad != null) {
            Navigator.navigateBySkipType(
                owner.activity.mContext,
                notice.ad.skipType,
                notice.ad.skipTarget
            )
        }
    }
}
