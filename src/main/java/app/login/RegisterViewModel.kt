/*
 * Holds the registration form state that RegisterFormValidator and RegisterParamsBuilder read.
 */
package app.login

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.order.OrderRepository
import base.BaseViewModel

class RegisterViewModel(val repository: OrderRepository) : BaseViewModel() {

    val phone: MutableLiveData<String?> = MutableLiveData()
    val verifyCode: MutableLiveData<String?> = MutableLiveData()
    val name: MutableLiveData<String?> = MutableLiveData()
    val popularizeCode: MutableLiveData<String?> = MutableLiveData()
    val linkText: MutableLiveData<SpannableStringBuilder?> = MutableLiveData()
    val agreed: MutableLiveData<Boolean?> = MutableLiveData()
    val loading: MutableLiveData<Boolean?> = MutableLiveData()

    init {
        // Only loading gets a start value. The other fields start null, which the validator treats
        // as missing, and an agreed of null counts as not checked.
        loading.value = false
    }
}
