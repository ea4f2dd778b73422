/*
 * Backs the seller and buyer auction lists, whose loaders both request 40 records per page. Each
 * loader unwraps the response bean, writes its buyerCount and auctionCount into LiveData and
 * returns the inner list. loadSellers also moves to the IO scheduler to set biddingEndTime on
 * matching records and then returns to the main thread. loadBuyers does neither, so its result
 * arrives on whatever thread Requests.payload emits on. sellers starts empty, while buyerCount and
 * auctionCount stay null until a page arrives.
 */
package app.recovery.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import app.common.ListJoiner
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerAndBuyListBaseBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class SellerListViewModel(private val repository: ValuationRepository) : BaseViewModel() {

    val sellers by lazy {
        MutableLiveData<MutableList<RecoverySellerInfoBean>>()
    }

    val buyerCount by lazy {
        MutableLiveData<Int>()
    }
    val auctionCount by lazy {
        MutableLiveData<Int>()
    }

    val horizontalSpacing: Int = ListJoiner.dpToPx(15)
    val verticalSpacing: Int = ListJoiner.dpToPx(12)

    init {

        // Only sellers is seeded, so observers of the two counts must accept null.
        sellers.value = ArrayList()
    }

    fun loadSellers(page: Int, owner: Context): Single<List<RecoverySellerInfoBean>> {
        return android.support.v4.media.Requests.payload(
            owner,
            repository.api
                .getAuctionProgress(page.toString(), "40")
        )
            .map(object : Function<Any, List<RecoverySellerInfoBean>> {
                override fun apply(t: Any): List<RecoverySellerInfoBean> {
                    val bean = t as RecoverySellerAndBuyListBaseBean
                    // value uses LiveData's setValue, which is allowed only on the main thread.
                    // This map runs before any observeOn, so it relies on the upstream emitting
                    // there. A missing or non-numeric count becomes null through toIntOrNull.
                    buyerCount.value = bean.buyerCount?.toIntOrNull()
                    auctionCount.value = bean.auctionCount?.toIntOrNull()
                    return bean.list
                }
            })
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .map(SellerBiddingTimeMapper)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    fun loadBuyers(page: Int, owner: Context): Single<List<RecoverySellerInfoBean>> {
        return android.support.v4.media.Requests.payload(
            owner,
            repository.api
                .getBuyerList(page.toString(), "40")
        )
            .map(object : Function<Any, List<RecoverySellerInfoBean>> {
                override fun apply(t: Any): List<RecoverySellerInfoBean> {
                    val bean = t as RecoverySellerAndBuyListBaseBean
                    // The buyer list updates the same two counters as the seller list, so
                    // whichever list loaded last sets the shown counts.
                    buyerCount.value = bean.buyerCount?.toIntOrNull()
                    auctionCount.value = bean.auctionCount?.toIntOrNull()
                    return bean.list
                }
            })
    }

    /**
     * For records whose salesModel is "2" and salesState is "1", sets biddingEndTime to the
     * milliseconds from now until endTime, read as GMT+8. For example, an endTime 30 seconds ahead
     * gives 30000. Unlike the home list mapper, it leaves the start time untouched. A null or
     * unparseable endTime throws and fails the Single.
     */
    object SellerBiddingTimeMapper : Function<Any, List<RecoverySellerInfoBean>> {
        override fun apply(t: Any): List<RecoverySellerInfoBean> {
            val list = t as List<RecoverySellerInfoBean>
            list.forEach {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                sdf.timeZone = TimeZone.getTimeZone("GMT+8")
                if (it.salesModel == "2" && it.salesState == "1") {
                    val biddingEndTime = sdf.parse(it.endTime).time
                    val currentTime = System.currentTimeMillis()
                    it.biddingEndTime = biddingEndTime - currentTime

                }
            }
            return list
        }
    }
}
