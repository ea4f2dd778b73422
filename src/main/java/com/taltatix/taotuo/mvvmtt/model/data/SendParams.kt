package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 回收寄送: sendWay "2" 上门取货 (address fields), "3" 快递 (courier fields); recycleType "1" is
 * sending to a store. Serializable: it is handed on to the courier screen in an Intent.
 */
data class SendParams(
    val courierCompanyName: String? = null,
    val address: String? = null,
    val area: String? = null,
    val city: String? = null,
    val province: String? = null,
    val receiverName: String? = null,
    val receiverMobile: String? = null,
    val remark: String? = null,
    val recycleType: String? = null,
    val reclaimInformationId: String? = null,
    val sendWay: String? = null,
    val courierOrderNo: String? = null
) : Serializable
