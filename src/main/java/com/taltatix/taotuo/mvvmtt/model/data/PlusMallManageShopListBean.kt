package com.taltatix.taotuo.mvvmtt.model.data

import androidx.lifecycle.MutableLiveData

/**
 * 店铺列表项. isSelectedLiveData is the row's selection, not sent by the server (every parameter
 * has a default so Gson builds it through the no-argument constructor and the field is set).
 */
data class PlusMallManageShopListBean(
    val shopId: String = "",
    val shopName: String? = null,
    val address: String? = null
) {
    @Transient
    val isSelectedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /** whether this is the shop in use; kept in isSelectedLiveData, which the row shows */
    var selected: Boolean
        get() = isSelectedLiveData.value == true
        set(value) {
            isSelectedLiveData.value = value
        }
}
