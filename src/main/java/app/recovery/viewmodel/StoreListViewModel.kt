/*
 * Holds the store list as LiveData, seeded with an empty list so observers read no null.
 */
package app.recovery.viewmodel

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.Store

class StoreListViewModel : BaseViewModel() {
    val stores by lazy {
        MutableLiveData<List<Store>>()
    }

    init {
        val mDatas = ArrayList<Store>()
        stores.value = mDatas
    }
}
