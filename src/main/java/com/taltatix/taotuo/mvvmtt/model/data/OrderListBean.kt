package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 订单列表项
 */
data class OrderListBean(
    val orderNo: String,
    var orderState: Int,
    var orderStateName: String?,
    val orderRealPayPrice: String?,
    val goodsTitle: String,
    val goodsImage: String,
    val goodsCountLabel: String?,
    val btnRightOperationContent: String?,
    val plusShopCustomerName: String?,
    val orderRecord: OrderRecord?,
    val detail: List<OrderGoodsDetailsBean>
)
