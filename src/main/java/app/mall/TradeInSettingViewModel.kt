/*
 * Holds the trade-in setting screen's state in LiveData: the current step, the loaded setting, the
 * valuation-price and discount lists, the agreement flag and the message texts. It also builds two
 * shop requests through the mall repository, one to load the setting and one to save it. The save
 * call puts its arguments into a map that GsonUtil serializes as a JSON body, so the keys are the
 * field names sent. valuationPrice and discount may be null, but otherSubtract and the description
 * may not. Neither request method touches the LiveData fields.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean
import app.data.MallRepository
import app.common.DensityUtil
import base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.support.v4.media.Requests
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingUpdateNormalBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class TradeInSettingViewModel(val repository: MallRepository) : BaseViewModel() {

    val stepIndex = MutableLiveData<Int>()

    val tradeInSettingInfo = MutableLiveData<PlusMallTradeInSettingInfo?>()

    val valuationPrices = MutableLiveData<MutableList<PlusMallValuationPriceBean>>()

    val loadingState = MutableLiveData<Boolean>()

    val discountList = MutableLiveData<MutableList<PlusMallTradeInSettingDiscountBean>>()


    val agreed = MutableLiveData<Boolean>()

    val message = MutableLiveData<String>()

    val errorMessage = MutableLiveData<String>()

    val hint = MutableLiveData<String>()

    /**
     * Holds 14 dp converted to pixels by DensityUtil.dp2px, computed once when the view model is
     * built.
     */
    val timeoutSeconds = DensityUtil.dp2px(14)

    /**
     * Step counting starts at 1, the lists start empty, loadingState and agreed start false and
     * message starts empty. tradeInSettingInfo, errorMessage and hint stay null until something
     * sets them.
     */
    init {
        stepIndex.value = 1
        valuationPrices.value = arrayListOf()
        loadingState.value = false
        discountList.value = arrayListOf()
        agreed.value = false
        message.value = ""

    }

    /** The shop's trade-in (回收) setting. */
    fun getTradeInSettings(context: Context, shopId: String) = Requests.payload(context, repository.api.shopModeInit(shopId))

    /** Saves the pricing type and its rows, the certificate-age discounts, the other deductions and the description. */
    fun updateTradeInSetting(
        context: Context,
        shopId: String,
        defaultValuationPriceType: Int,
        valuationPrice: List<PlusMallTradeInSettingUpdateNormalBean>?,
        isOpenDiscount: Boolean,
        discount: List<PlusMallTradeInSettingUpdateNormalBean>?,
        otherSubtract: List<PlusMallTradeInSettingUpdateNormalBean>,
        detailDescribe: String
    ) = Requests.payload(context, repository.api.shopReclaimUpdateInfoById(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(mapOf(
        "ShopId" to shopId, "DefaultValuationPriceType" to defaultValuationPriceType, "ValuationPrice" to valuationPrice,
        "IsOpenDiscount" to isOpenDiscount, "Discount" to discount, "OtherSubtract" to otherSubtract, "DetailDescribe" to detailDescribe
    )))))
}
