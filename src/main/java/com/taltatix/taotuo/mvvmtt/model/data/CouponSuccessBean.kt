package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 兑换 / 领取优惠券的结果: 优惠金额、名称、说明
 */
data class CouponSuccessBean(
    val couponPrice: String?,
    val name: String? = null,
    val description: String? = null
)
