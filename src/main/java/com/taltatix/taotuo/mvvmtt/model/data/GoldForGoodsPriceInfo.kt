/*
 * Pairs a goods barcode with an integer gold-type code.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class GoldForGoodsPriceInfo(
    val goodsBarCode: String,   //货品条码
    val type: Int,              //金种类型
)
