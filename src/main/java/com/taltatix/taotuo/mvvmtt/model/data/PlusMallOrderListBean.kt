package com.taltatix.taotuo.mvvmtt.model.data

/**
 * One customer order of a Plus shop: its number and its goods.
 */
class PlusMallOrderListBean(
    val orderNo: String = "",
    val goods: OrderGoodsDetailsBean? = null
)
