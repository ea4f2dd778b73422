/*
 * Fetches receiving and factory addresses page by page and builds the factory list's query map.
 * AddressViewModel and SubmitOrderViewModel reuse that map through the companion.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import io.reactivex.Single

/**
 * The user's receiving addresses and factory addresses, a page at a time.
 */
class UserViewModel(@JvmField val repository: MainRepository) : BaseViewModel() {

    fun getReceivingAddresses(context: Context?, page: Int): Single<List<ManagerAddressBean>> =
        Requests.payload(context, repository.apiService.getReceiveAddressList(page.toString()))

    /**
     * Passes name and type into the query map unchanged.
     */
    fun getFactoryAddresses(context: Context?, page: Int, name: String, type: Int): Single<List<ManagerAddressBean>> =
        Requests.payload(context, repository.apiService.getFactoryAddressList(addressParams(page, name, type)))

    companion object {
        // Always uses a page size of 60. For example, page 2, name "a" and type 0 give pageIndex
        // "2", pageSize "60", name "a" and type "0".
        @JvmStatic
        fun addressParams(page: Int, name: String, type: Int): Map<String, String?> = hashMapOf(
            "param.pageIndex" to page.toString(),
            "param.pageSize" to "60",
            "param.name" to name,
            "param.type" to type.toString()
        )
    }
}
