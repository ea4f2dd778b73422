/*
 * Holds the state of the diamond query settings screen in LiveData, which the screen fills and
 * observes. The one request fetches the settings for a shop id through Requests.payload and
 * returns them as a Single without storing them. The list holders start as empty mutable lists;
 * the others hold no value until one is posted.
 */
package app.mall

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallQueryDiamondManageInfo
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import io.reactivex.Single

/**
 * The shop's diamond query settings: valuation, order, marketing switches and the view password.
 */
class PlusMallCertificateViewModel(val repository: MainRepository) : BaseViewModel() {

    val queryDiamondManageInfoLiveData = MutableLiveData<PlusShoppingMallQueryDiamondManageInfo>()

    val valuationTypeLiveData = MutableLiveData<Int>()

    val orderByModelLiveData = MutableLiveData<Int>()

    val valuationPriceListLiveData = MutableLiveData<MutableList<PlusMallValuationPriceBean>>(arrayListOf())

    val querySetListLiveData = MutableLiveData<MutableList<QuerySetData>>(arrayListOf())

    val detailDescriptLiveData = MutableLiveData<String>()

    val querySetData = MutableLiveData<MutableList<QuerySetData>>(arrayListOf())

    val hasPassWordLiveData = MutableLiveData<Boolean>()

    val passWordLiveData = MutableLiveData<String>()

    val passWordLimitSettingLiveData = MutableLiveData<QuerySetData>()

    val passWordToOtherPlatformIsOpenLiveData = MutableLiveData<Boolean>()

    val passWordIsOpenOnOtherPlatformSettingLiveData = MutableLiveData<QuerySetData>()

    val otherPlatformPassWordIsOpenLiveData = MutableLiveData<Boolean>()

    /**
     * The caller subscribes and decides which holders receive the result; nothing here writes
     * queryDiamondManageInfoLiveData.
     */
    fun getPlusMallCertificateSettingData(context: Context, shopId: String): Single<PlusShoppingMallQueryDiamondManageInfo> =
        Requests.payload(context, repository.apiService.initQueryDiamondsSettings(shopId))
}
