package app.mall

import androidx.lifecycle.MutableLiveData
import app.order.CertRecordRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo

/**
 * The shop's price settings of the style library, one per category.
 */
class PlusShoppingMallStyleLibraryPriceSettingViewModel(val repository: CertRecordRepository) : BaseViewModel() {

    @JvmField
    val priceSettings = MutableLiveData<MutableList<PlusMallStyleLibraryPriceSettingInfo>>(arrayListOf())
}
