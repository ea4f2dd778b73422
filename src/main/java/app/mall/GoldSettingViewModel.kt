package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo
import app.data.MallRepository
import app.common.DensityUtil
import base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class GoldSettingViewModel(val repository: MallRepository) : BaseViewModel() {
    /**
     * Paging starts at page 1. All flags start true, so the first screen counts as loading,
     * refreshing and empty.
     */
    val pageIndex = MutableLiveData<Int>(1)
    val pageSize = MutableLiveData<Int>(1)
    val loading = MutableLiveData<Boolean>(true)
    val refreshing = MutableLiveData<Boolean>(true)
    val hasMore = MutableLiveData<Boolean>(true)
    val empty = MutableLiveData<Boolean>(true)

    val priceInfos = MutableLiveData<List<PlusMallGoldSettingPriceInfo>?>()
    val selectedPriceInfos = MutableLiveData<List<PlusMallGoldSettingPriceInfo>?>()

    /**
     * Bottom gap in pixels from dpToPx for 13, read by both item decorations.
     */
    val bottomSpacing = DensityUtil.dp2px(13)

    init {
        // Both lists start empty rather than null, although their types allow null.
        priceInfos.value = arrayListOf()
        selectedPriceInfos.value = arrayListOf()
    }
}
