/*
 * Fetches receiving addresses and factory addresses through the repository's API service. Each
 * call returns one page of address beans as a Single.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import io.reactivex.Single

/**
 * The address management screens: receiving addresses and factory addresses, a page at a time.
 */
class AddressViewModel(@JvmField val repository: MainRepository) : BaseViewModel() {

    /**
     * The page number is sent as a string, and this request sends no page size.
     */
    fun getAddressList(context: Context?, page: Int): Single<List<ManagerAddressBean>> =
        Requests.payload(context, repository.apiService.getReceiveAddressList(page.toString()))

    /**
     * UserViewModel.addressParams packs the page, name and type into the query map and fixes the
     * page size at 60.
     */
    fun getFactoryAddressList(context: Context?, page: Int, name: String, type: Int): Single<List<ManagerAddressBean>> =
        Requests.payload(context, repository.apiService.getFactoryAddressList(UserViewModel.addressParams(page, name, type)))
}
