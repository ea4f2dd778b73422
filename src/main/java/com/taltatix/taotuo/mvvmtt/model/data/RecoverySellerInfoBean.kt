package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 回收市场上的一件货品. salesModel "1" 询价, "2" 竞价 (拍卖), "3" 一口价; salesState "1" is on sale.
 * endTime / startTime are "yyyy-MM-dd HH:mm:ss" (GMT+8); biddingEndTime / biddingStartTime hold the
 * milliseconds left, which the list counts down.
 */
data class RecoverySellerInfoBean(
    val title: String?,
    val picture: String?,
    val price: String?,
    val offer_Price: String?,
    val price_Difference: Int?,
    val salesModel: String?,
    val salesModel_Text: String?,
    val salesModelIcon: Int,
    val salesState: String?,
    val startTime: String?,
    val endTime: String?,
    val createTime: String?,
    val browsingNum: String?,
    val biddingNum: String?,
    val payTimeContent: String?,
    val shelfTimeContent: String?,
    val shelfDescContent: String?,
    val isShowBiddingRangeTime: Boolean
) {
    var biddingEndTime: Long = 0
    var biddingStartTime: Long = 0
    val informationGoodsId: String? = null
}
