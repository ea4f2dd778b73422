package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 下单时价格有变的货品: 条码与新价格
 */
data class UpdateGoodsPriceList(
    val goodsBarCode: String,
    val goodsPrice: Int?
)
