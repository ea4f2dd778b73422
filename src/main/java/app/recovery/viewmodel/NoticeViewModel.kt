package app.recovery.viewmodel

import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean

class NoticeViewModel(private val repository: MainRepository) : BaseViewModel() {

    val notices by lazy {
        MutableLiveData<List<NoticeBean>>()
    }

    /**
     * Seeded with an empty list so observers first see an empty list, not null.
     */
    init {
        val mDatas = ArrayList<NoticeBean>()
        notices.value = mDatas
    }
}
