package mall

import androidx.lifecycle.MutableLiveData
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo
import io.reactivex.functions.Function

/**
 * Gives every sale type of the loaded price categories its editable selection, started from the
 * server's isSelect.
 */
class ResponseMapper : Function<List<PlusMallStyleLibraryPriceSettingInfo>, List<PlusMallStyleLibraryPriceSettingInfo>> {
    override fun apply(list: List<PlusMallStyleLibraryPriceSettingInfo>): List<PlusMallStyleLibraryPriceSettingInfo> {
        list.forEach { info ->
            info.saleTypeList.forEach { it.isSelectViewModel = MutableLiveData(it.isSelect) }
        }
        return list
    }
}
