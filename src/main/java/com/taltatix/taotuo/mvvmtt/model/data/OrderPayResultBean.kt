/*
 * Pairs a payment option from the server with a local selection flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import java.math.BigDecimal

/**
 * 订单的一种付款方式 (如首付 / 全款): 金额, 服务费与其比例
 */
data class OrderPayResultBean(
    val payType: Int,
    val payTitle: String?,
    val payMoney: BigDecimal,
    val serviceMoney: Double,
    val serviceMoneyPercent: Double,
    val serviceMoneyPercentText: String?,
    val isFirstPay: Boolean
) {
    /**
     * As a body property it is left out of equals, hashCode and copy, and it starts false.
     */
    var isSelected: Boolean = false
}
