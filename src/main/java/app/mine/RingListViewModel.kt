/*
 * Holds the list of rings as LiveData, starting empty, and a page size taken from
 * ListJoiner.limit(10) when the model is created.
 */
package app.mine

import androidx.lifecycle.MutableLiveData
import app.common.ListJoiner
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean

class RingListViewModel(
    enabled: Boolean,
    private val repository: MainRepository
) : BaseViewModel() {

    val ringList = MutableLiveData<List<RingItemBean>>()
    val pageSize: Int

    init {
        ringList.value = ArrayList()
        pageSize = ListJoiner.limit(10)
        // result is not used
        ListJoiner.limit(8)
    }
}
