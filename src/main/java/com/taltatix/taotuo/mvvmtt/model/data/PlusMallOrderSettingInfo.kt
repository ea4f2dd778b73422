package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 下单设置 (H5_Shop_OrderSet/InfoAsync): the create-order mode and the two exception rules.
 */
class PlusMallOrderSettingInfo(
    val createOrderMode: Int = 0,
    val isSoldNormalCreateOrder: Boolean = true,
    val isInterceptOrder: Boolean = false
)
