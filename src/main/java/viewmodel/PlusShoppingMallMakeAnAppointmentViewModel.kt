/*
 * Loads a shop's store-arrival appointments one page at a time and keeps a list for the screen.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.data.MallRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallMakeAnAppointmentBean
import io.reactivex.Single

class PlusShoppingMallMakeAnAppointmentViewModel(val repository: MallRepository) : BaseViewModel() {

    /**
     * Starts as an empty mutable list rather than null, and loadAppointmentList returns its page
     * without writing to this list.
     */
    val appointmentList = MutableLiveData<MutableList<PlusMallMakeAnAppointmentBean>>(arrayListOf())

    /** One page (40) of the shop's store appointments. */
    fun loadAppointmentList(context: Context, shopId: String, page: Int): Single<List<PlusMallMakeAnAppointmentBean>> =
        Requests.payload(context, repository.api.getShopArriveStoreList(shopId, page.toString(), "40"))
}
