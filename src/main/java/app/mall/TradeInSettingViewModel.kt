package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingDiscountBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean
import app.data.MallRepository
import app.common.DensityUtil
import base.BaseViewModel
import androidx.lifecycle.MutableLiveData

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
     * Holds a dpToPx result for 14, the same way bottomSpacing is computed.
     */
    val timeoutSeconds = DensityUtil.dp2px(14)

    /**
     * Seeds the values observers read first: step 1, empty lists, not loading, not agreed and an
     * empty message. The other fields start with no value.
     */
    init {
        stepIndex.value = 1
        valuationPrices.value = arrayListOf()
        loadingState.value = false
        discountList.value = arrayListOf()
        agreed.value = false
        message.value = ""

    }
}
