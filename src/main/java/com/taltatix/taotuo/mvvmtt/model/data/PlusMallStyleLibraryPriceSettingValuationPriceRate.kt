/*
 * Holds one price rate row and derives its label plus a formula prefix: type 1 multiplies cost,
 * others add.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import app.common.StringUtils

data class PlusMallStyleLibraryPriceSettingValuationPriceRate(
    val rate: String,
    val rateId: String,
    val saleRangeName: String,
    val showText : String,
    val price :String,
    var type : Int,
    var content: String
){

    /**
     * Blank showText yields saleRangeName alone; "定制" appends showText directly, others insert
     * "-成本价" first.
     */
    val label: String get() = if (StringUtils.isBlank(showText)) saleRangeName else if(saleRangeName == "定制") saleRangeName + showText else saleRangeName + "-成本价$showText"

    val labelDesc: String get() = if (type == 1) "销售价=成本价 *" else "销售价=成本价 +"

}
