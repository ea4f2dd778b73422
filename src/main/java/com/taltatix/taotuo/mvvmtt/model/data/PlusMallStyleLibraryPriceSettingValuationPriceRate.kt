package com.taltatix.taotuo.mvvmtt.model.data

import lc.StringUtils

data class PlusMallStyleLibraryPriceSettingValuationPriceRate(
    val Rate: String,
    val RateId: String,
    val SaleRangeName: String,
    val ShowText : String,
    val Price :String,
    var type : Int,
    var content: String
){

    /**
     * Blank ShowText gives SaleRangeName alone; 定制 appends ShowText directly; other names insert
     * -成本价 between.
     */
    val Label: String get() = if (StringUtils.isBlank(ShowText)) SaleRangeName else if(SaleRangeName == "定制") SaleRangeName + ShowText else SaleRangeName + "-成本价$ShowText"

    /**
     * Any type other than 1 is shown as addition.
     */
    val LabelDesc: String get() = if (type == 1) "销售价=成本价 *" else "销售价=成本价 +"

}
