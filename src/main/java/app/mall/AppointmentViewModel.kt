/*
 * Keeps the appointment screen's list, selection, paging and form text in LiveData and builds the
 * request for one page of a shop's store-arrival list through the mall repository API.
 */
package app.mall

import android.content.Context
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import app.data.MallRepository
import base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class AppointmentViewModel(val repository: MallRepository) :
    BaseViewModel() {

    val appointments = MutableLiveData<MutableList<PlusMallMakeAnAppointmentBean>>()

    val selectedAppointment = MutableLiveData<PlusMallMakeAnAppointmentBean?>()

    val pageIndex = MutableLiveData<Int>()

    val shopId = MutableLiveData<String>()

    val customerName = MutableLiveData<String>()

    val appointmentTime = MutableLiveData<String>()

    /**
     * The list starts empty and the page index at 0, so observers of those two see non-null values
     * from the start.
     */
    init {
        appointments.value = arrayListOf()
        pageIndex.value = 0
    }

    /**
     * The page index is sent as a string with a fixed page size of 40; this method only builds the
     * request and writes none of the LiveData fields.
     */
    fun fetchAppointments(
        context: Context,
        shopId: String,
        pageIndex: Int
    ) = android.support.v4.media.Requests.payload(
        context,
        repository.api.getShopArriveStoreList(shopId, pageIndex.toString(), "40")
    )
}
