/*
 * Sale range option whose value code maps to a fixed title.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import androidx.lifecycle.MutableLiveData

data class SaleRange(
    val saleRangeName: String,
    val saleRangeValue: String,
    var isSelect: Boolean
){

    var isSelectViewModel: MutableLiveData<Boolean>? = null

    fun getTitle(): String {
        // Only codes "0", "1" and "2" get a title; any other code returns an empty string.
        return when (saleRangeValue) {
            "0" -> "销售空托"
            "1" -> "销售定制产品"
            "2" -> "销售成品"
            else -> ""

                }
    }
}
