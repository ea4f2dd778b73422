package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 首页优惠券弹窗的数据. Only held by HomeBean; no caller reads a field of it.
 */
class CouponHomeModel
