package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 兑换 / 领取优惠券的结果: 优惠金额
 */
data class CouponSuccessBean(
    val couponPrice: String?
)
