package app.home3

import app.common.PreferenceHelper
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean

class MarkNoticeShownAction(private val notice: NoticeBean) : () -> Unit {

    override fun invoke() {
        // The key ends with the notice id, so each notice is recorded separately.
        PreferenceHelper.putBoolean("noticePopupWindowIsShowed${notice.noticeId}", true)
    }
}
