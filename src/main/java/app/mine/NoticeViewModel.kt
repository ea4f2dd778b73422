/*
 * Keeps a notice list and a page counter starting at 1, and fetches one page of platform notices
 * per call.
 */
package app.mine

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean

class NoticeViewModel(
    val repository: MainRepository
) : BaseViewModel() {
    val noticeList = MutableLiveData<MutableList<NoticeBean>>()

    val pageIndex = MutableLiveData<Int>()

    init {
        pageIndex.setValue(1)
        noticeList.setValue(mutableListOf())
    }


    /**
     * Page and the fixed size 40 go out as strings; page is the argument, not pageIndex, so
     * callers keep both in step.
     */
    fun loadNotices(token: String?, page: Int, context: Context?): Single<List<NoticeBean>> {
        return Requests.payload(context, repository.apiService.getPlatformNoticeList(token, page.toString(), "40"))
    }
}
