/*
 * Holds the platform notices as LiveData, seeded with an empty list so observers get a list
 * instead of null. getNotices only returns the API call for one page, and nothing here writes its
 * result into notices.
 */
package app.recovery.viewmodel

import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean

class NoticeViewModel(private val repository: MainRepository) : BaseViewModel() {

    val notices by lazy {
        MutableLiveData<MutableList<NoticeBean>>()
    }

    init {
        val mDatas = ArrayList<NoticeBean>()
        notices.value = mDatas
    }

    /** A page of platform notices of one type. */
    fun getNotices(noticeType: String?, pageIndex: String, pageSize: String) =
        repository.apiService.getPlatformNoticeList(noticeType, pageIndex, pageSize)
}
