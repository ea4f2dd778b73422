/*
 * View model with four LiveData flags and a status text, backed by MainRepository; only isEnabled
 * gets a starting value.
 */
package app.mine

import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel

class FlagViewModel(val repository: MainRepository) : BaseViewModel() {
    val isEnabled = MutableLiveData<Boolean>()
    val isSelected = MutableLiveData<Boolean>()
    val isExpanded = MutableLiveData<Boolean>()
    val statusText = MutableLiveData<String>()

    /**
     * The three assignments run in order, so isEnabled ends as true.
     */
    init {
        isEnabled.value = true
        isEnabled.value = false
        isEnabled.value = true
    }
}
