/*
 * Carries a list of seller entries plus a nullable count string for each listing status.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RecoverySellerAndBuyListBaseBean(
    val list: List<RecoverySellerInfoBean>,
    //在售寄存
    val saleCount: String?,
    //寄售中
    val sellCount: String?,
    //已下架
    val stopSellCount: String?,

    //我关注的
    val buyerCount: String?,

    val auctionCount: String?

)
