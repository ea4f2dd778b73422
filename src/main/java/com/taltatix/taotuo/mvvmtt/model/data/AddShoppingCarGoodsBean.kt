package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 加入购物车的货品 (sent in GoodsList). Callers pass every constructor value by position.
 */
data class AddShoppingCarGoodsBean(
    val goodsPrice: String,
    val categoryName: String,
    val goodsBarCode: String,
    val shape: String?,
    val goodsTitle: String?,
    val goodsType: String,
    val goodsImage: String?,
    val diaRef: String?,
    val supplierNo: String?,
    val certNo: String?,
    val goodsDescribe: String?,
    val number: String,
    val goodsNumber: String,
    val diaSize: Double,
    val styleLibraryId: String?,
    val insertSize: String?,
    var fireCertId: Int?,
    var fireCertName: String?,
    var fireCertPrice: Double?
)
