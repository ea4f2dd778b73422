/*
 * Holds LiveData for a magazine screen and builds two Rx requests. One fetches a magazine list
 * page through the history repository's ContentApi, and the other runs a payment-order chain on
 * OrderRepository. Both wrap their source with Requests.payload against the given Context.
 */
package app.viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.common.ContextUtils
import app.common.StatusBarHelper
import app.order.CertHistoryRepository
import app.order.OrderRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.MagazineAdapterBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineListBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

class MagazineViewModel(
    val apiRepository: CertHistoryRepository,
    val stoneRepository: OrderRepository,
) : BaseViewModel() {
    val magazineTitle = MutableLiveData<String>("")
    val magazineList = MutableLiveData<MagazineListBean>()
    /**
     * Starts as an empty mutable list, while magazineList stays null until it is set.
     */
    val magazineAdapterItems = MutableLiveData<MutableList<MagazineAdapterBean>>(mutableListOf())

    fun fetchMagazineList(magazineTitle: String?, pageIndex: Int, owner: Context): Single<MagazineListBean?>? {
        // pageIndex is sent as text with "40" as the last argument, and a null title becomes
        // empty.
        return Requests.payload(owner, apiRepository.api.getMagazineList(magazineTitle.orEmpty(), pageIndex.toString(), "40"))
    }

    /**
     * A created order's serial number is passed to getOrderInfo, whose String result becomes the
     * returned Single's value. The arguments "2", "1" and code 12 are fixed.
     */
    fun createPaymentOrder(stoneWight: String?, price: Double, remark: String?, numberList: String?, context: Context): Single<String?>? {
        // Only orders that received a serial number go on to fetch the order info
        return Requests.payload(context, stoneRepository.createPaymentOrder(stoneWight.orEmpty(), price, remark.orEmpty(), numberList.orEmpty(), "2", "1", code = 12))
            .filter(NonEmptyOrderFilter)
            .flatMapSingle(Function { bean: PaymentOrderBean -> stoneRepository.getOrderInfo(bean.orderSerialNumber) })
            .compose(ContextUtils.transformer<String>(context, StatusBarHelper()))
    }

    private object NonEmptyOrderFilter : Predicate<PaymentOrderBean> {
        /**
         * isBlank also rejects whitespace-only numbers such as "  ", not just empty ones.
         */
        override fun test(t: PaymentOrderBean): Boolean = !t.orderSerialNumber.isBlank()
    }
}
