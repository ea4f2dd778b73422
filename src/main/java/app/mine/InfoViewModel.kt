/*
 * Holds four observable strings, each starting with no value, for a screen to set and observe.
 */
package app.mine

import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel

class InfoViewModel(val repository: MainRepository) : BaseViewModel() {
    val firstText = MutableLiveData<String>()

    val secondText = MutableLiveData<String>()

    val thirdText = MutableLiveData<String>()

    val fourthText = MutableLiveData<String>()

}
