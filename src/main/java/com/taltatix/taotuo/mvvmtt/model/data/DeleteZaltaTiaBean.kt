/*
 * Pairs per-statistic counts with the barcode list of stock goods.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class DeleteZaltaTiaBean(
    val countList: List<Statistic>,
    val stockBarCodeList: List<ZaltaTiaAllGoodBarCodeBean>
)
