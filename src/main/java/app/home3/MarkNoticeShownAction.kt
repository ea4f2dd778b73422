/*
 * Records in preferences that the popup for this notice was shown, using a key built from its
 * notice id.
 */
package app.home3

import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean

class MarkNoticeShownAction(private val notice: NoticeBean) : () -> Unit {

    override fun invoke() {
        StatusBarHelper.putPrefBoolean("noticePopupWindowIsShowed${notice.noticeId}", true)
    }
}
