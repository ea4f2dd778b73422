/*
 * Supplies the recovery home screen with a count summary, banners and a paged goods list, each
 * held in LiveData seeded with empty or zero values, while loading starts true. The load methods
 * only return Singles for the caller to subscribe to. loadGoodsPage fetches 40 goods per page and
 * moves to the IO scheduler to stamp bidding times. It then returns to the main thread, so the
 * caller can set LiveData values directly.
 */
package app.recovery.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryMainCountBean
import io.reactivex.functions.Function
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RecoveryMainViewModel(val repository: ValuationRepository) : BaseViewModel() {
    val countSummary by lazy {
        MutableLiveData<RecoveryMainCountBean>()
    }
    val goodsList by lazy {
        MutableLiveData<MutableList<RecoveryGoodsDetailsBean>>()
    }
    val loading by lazy {
        MutableLiveData<Boolean>()
    }
    val banners by lazy {
        MutableLiveData<MutableList<Banner>>()
    }

    init {
        goodsList.value = ArrayList()
        loading.value = true

        // The summary starts as three "0" counts, so the header has numbers to show before
        // loadRecoveryMainCount returns.
        countSummary.value = RecoveryMainCountBean("0", "0", "0")
        banners.value = ArrayList()
    }

    /** The counts of the recovery home. */
    fun loadRecoveryMainCount(owner: Context): Single<RecoveryMainCountBean> =
        android.support.v4.media.Requests.payload(owner, repository.api.getSummary())

    fun loadBannerList(owner: Context): Single<MutableList<Banner>> =
        android.support.v4.media.Requests.payload(owner, repository.api.getBanners())

    /**
     * page is sent as a string and the page size is fixed at "40". The mapping runs on IO and the
     * result is delivered on the Android main thread.
     */
    fun loadGoodsPage(goodsType: String, page: Int, owner: Context): Single<List<RecoveryGoodsDetailsBean>> {
        return android.support.v4.media.Requests.payload(
            owner,
            repository.api
                .getGoodsList(goodsType, page.toString(), "40")
        )
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .map(GoodsBiddingTimeMapper)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    /**
     * For goods whose salesModel is "2" and salesState is "1", sets biddingEndTime and
     * biddingStartTime to the milliseconds from now until endTime and startTime. Both times are
     * parsed as GMT+8 and other goods are left unchanged. For example, if endTime is five minutes
     * ahead, biddingEndTime becomes 300000, and a startTime already past gives a negative value.
     * The list is changed in place and returned. A null or unparseable time throws, which fails
     * the Single.
     */
    object GoodsBiddingTimeMapper : Function<Any, List<RecoveryGoodsDetailsBean>> {
        override fun apply(t: Any): List<RecoveryGoodsDetailsBean> {
            val list = t as List<RecoveryGoodsDetailsBean>
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            sdf.timeZone = TimeZone.getTimeZone("GMT+8")
            list.forEach {
                if (it.salesModel == "2" && it.salesState == "1") {
                    val biddingEndTime = sdf.parse(it.endTime).time
                    val biddingStartTime = sdf.parse(it.startTime).time
                    val currentTime = System.currentTimeMillis()
                    it.biddingEndTime = biddingEndTime - currentTime
                    it.biddingStartTime = biddingStartTime - currentTime
                }
            }
            return list
        }
    }
}
