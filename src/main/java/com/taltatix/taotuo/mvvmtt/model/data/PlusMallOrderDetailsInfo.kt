package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Plus商城订单详情. receiveType 1 is delivery, 2 pick-up in store (arriveStoreTime).
 */
data class PlusMallOrderDetailsInfo(
    val orderNo: String,
    val orderState: Int,
    val orderStateName: String?,
    val orderStateIcon: Int,
    val receiveType: Int,
    val orderContactName: String?,
    val orderContactMobile: String?,
    val addressSpan: String?,
    val arriveStoreTime: String?,
    val arriveStoreTimeLabel: String?,
    val salesmanName: String?,
    val orderRemark: String?,
    val orderCostPrice: String,
    val orderRealPayPrice: String?,
    val orderRealPaidPrice: String?,
    val orderNotReceivedPrice: String?,
    val orderProfitPrice: String?,
    val realProfit: String?,
    val commissionTotalPrice: String?,
    val lettering: String?,
    val letteringFont: String?,
    val letteringFontImage: String?,
    val goods: OrderGoodsDetailsBean,
    val showSignBtn: Boolean = false,
    val createTime: String = ""
)
