package com.taltatix.taotuo.mvvmtt.model.data

/**
 * One customer order of a Plus shop: its number, state, price to pay and its goods.
 */
class PlusMallOrderListBean(
    val orderNo: String = "",
    val orderStateName: String? = null,
    val orderRealPayPrice: String? = null,
    val goods: OrderGoodsDetailsBean? = null
)
