/*
 * Marks the notice as shown under the same preference key that MarkNoticeShownAction writes, then
 * opens the notice's detail screen. An empty string is passed in place of a null title or id.
 */
package app.home3

import androidx.fragment.app.FragmentActivity
import app.common.StatusBarHelper
import app.navigation.openNoticeDetails
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean

class ShowNoticeAction(
    private val activity: FragmentActivity,
    private val notice: NoticeBean,
) : () -> Unit {

    override fun invoke() {
        StatusBarHelper.putPrefBoolean("noticePopupWindowIsShowed${notice.noticeId}", true)
        activity.openNoticeDetails(notice.title ?: "", notice.noticeId ?: "")
    }
}
