package com.taltatix.taotuo.mvvmtt.model.data

import androidx.lifecycle.MutableLiveData

/**
 * 款式定价设置的一个类别. isOpenViewModel and localPriceType (1 按比例, 2 按固定价) are the
 * editable copies of isOpen and valuationPriceType; every parameter has a default so Gson builds
 * the bean through the no-argument constructor.
 */
data class PlusMallStyleLibraryPriceSettingInfo(
    val categoryName: String = "",
    val isOpen: Boolean = false,
    val valuationPriceType: Int = 1,
    val saleTypeList: MutableList<SaleRange> = mutableListOf(),
    val valuationPriceRateList: List<PlusMallStyleLibraryPriceSettingValuationPriceRate> = emptyList(),
    val valuationPriceFixedList: List<PlusMallStyleLibraryPriceSettingValuationPriceRate> = emptyList()
) {
    val isOpenViewModel: MutableLiveData<Boolean> by lazy { MutableLiveData(isOpen) }
    val localPriceType: MutableLiveData<Int> by lazy { MutableLiveData(valuationPriceType) }
}
