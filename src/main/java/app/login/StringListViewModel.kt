/*
 * Holds a string list and two texts and starts them empty rather than null, so observers get a
 * value as soon as they attach.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel

class StringListViewModel(val repository: MainRepository) : BaseViewModel() {

    val itemList = MutableLiveData<MutableList<String>>()
    val firstText = MutableLiveData<String?>()
    val secondText = MutableLiveData<String?>()

    init {
        secondText.value = ""
        firstText.value = ""
        itemList.value = ArrayList()
    }

}
