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
    val plusShopCustomerName: String?,
    val orderRecord: OrderRecord?,
    val detail: List<OrderGoodsDetailsBean>
) {
    /** The row's right button: what the lists' handlers do for the order's state (a cancelled order is deleted). */
    val btnRightOperationContent: String
        get() = when (orderState) {
            10, 120 -> "取消订单"
            80, 81, 90 -> "删除订单"
            20, 25, 30, 35, 40, 45, 50, 55, 56, 60, 65, 70, 75 -> "查看物流"
            else -> ""
        }
}
