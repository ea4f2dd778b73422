package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 购物车里的一个货品条码与数量
 */
data class ZaltaTiaAllGoodBarCodeBean(
    val stockBarCode: String,
    val number: Int
)
