/*
 * Carries one order's details for display, together with two computed properties that build text
 * from the nullable receiver fields. Each null becomes an empty string, so "null" never appears in
 * the text. Both have no backing field and are rebuilt on every read.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.text.SpannableStringBuilder

/**
 * 订单详情. reciveType 2 is pick-up at the factory (receiverTime is then the pick-up time).
 */
data class OrderDetailsBean(
    val orderNo: String,
    val orderState: Int,
    val goodsType: Int,
    val reciveType: Int,
    val receiverName: String?,
    val receiverMobile: String?,
    val receiverProvince: String?,
    val receiverCity: String?,
    val receiverArea: String?,
    val receiverDetailAddress: String?,
    val receiverTime: String?,
    @get:JvmName("getIsOrderUrgent") val isOrderUrgent: Boolean,
    @get:JvmName("getIsFactoryUrgent") val isFactoryUrgent: Boolean,
    val estimateExtFactoryMinTime: String?,
    val estimateExtFactoryMaxTime: String?,
    val factoryExpressServiceLabel: String?,
    val orderIsInlay: Boolean,
    val updateHandSize: Double?,
    val updateHandSizeContent: String?,
    val isGuaranteedPrice: Boolean,
    val guaranteedPrice: Double?,
    val isInvoice: Boolean,
    val invoiceType: String?,
    val invoiceContentType: String?,
    val invoiceTitle: String?,
    val invoiceNo: String?,
    val detail: List<OrderGoodsDetailsBean>?,
    /** the goods of the order that this order's inlay is joined to */
    val inlayRelateGoodsList: List<OrderGoodsDetailsBean> = emptyList(),
    val orderStateName: String? = null,
    val orderRealPayPrice: String? = null,
    val inlayPrice: String? = null,
    val createTime: String? = null,
    val orderRemark: String? = null
) {
    /**
     * Builds two lines: the name and mobile joined by two spaces and ending in a newline, then
     * province, city, area and detail address run together with no separator; with every receiver
     * field null the result is just two spaces and a newline.
     */
    val addressDetailsContent: SpannableStringBuilder
        get() = SpannableStringBuilder("${receiverName ?: ""}  ${receiverMobile ?: ""}\n")
            .append("${receiverProvince ?: ""}${receiverCity ?: ""}${receiverArea ?: ""}${receiverDetailAddress ?: ""}")
    /**
     * Gives an empty string when receiverTime is null or empty, otherwise the 提货时间 label before
     * it; reciveType is not checked here.
     */
    val receiverTimeContent: String get() = if (receiverTime.isNullOrEmpty()) "" else "提货时间: $receiverTime"
}
