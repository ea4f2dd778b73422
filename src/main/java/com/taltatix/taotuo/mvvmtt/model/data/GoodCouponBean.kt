/*
 * Mutable holder of a goods barcode, style category name and integer maximum deduction.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class GoodCouponBean(
    var goodsBarCode: String,   //货品条码
    var styleCategoryName: String, //款式类别名称
    var price: Int,   //最高抵用额
)
