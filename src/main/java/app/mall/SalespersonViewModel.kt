/*
 * Keeps the salesperson list in LiveData and builds two shop requests through the mall repository:
 * one fetches a page of salespeople, the other moves a shop order to a different salesperson.
 */
package app.mall

import android.content.Context
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import app.data.MallRepository
import base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class SalespersonViewModel(val repository: MallRepository) : BaseViewModel() {
    /**
     * Starts as an empty list, so observers see a non-null value before any fetch.
     */
    val salespersons = MutableLiveData<MutableList<PlusMallSalespersonBean>>(arrayListOf())
    /**
     * The page index goes out as a string with a fixed page size of 40, and the third argument is
     * always null; the LiveData list is not updated here.
     */
    fun fetchSalespersons(
        context: Context,
        shopId: String,
        pageIndex: Int
    ) = android.support.v4.media.Requests.payload(
        context,
        repository.api.getShopSalesmanList(shopId, pageIndex.toString(), null, "40")
    )

    /** Gives the shop order another salesperson. */
    fun changeSalesPerson(shopId: String, orderNo: String, domainCode: String, context: Context) =
        android.support.v4.media.Requests.payload(context, repository.api.h5ShopOrderReplaceSalesmanAsync(shopId, orderNo, domainCode))
}
