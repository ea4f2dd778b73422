package com.taltatix.taotuo.mvvmtt.model.data

/**
 * The list is non-null, but every count is nullable, so callers must handle null.
 */
data class RecoverySellerAndBuyListBaseBean(
    val List: List<RecoverySellerInfoBean>,
    //在售寄存
    val SaleCount: String?,
    //寄售中
    val SellCount: String?,
    //已下架
    val StopSellCount: String?,

    //我关注的
    val BuyerCount: String?,

    val AuctionCount: String?

)
