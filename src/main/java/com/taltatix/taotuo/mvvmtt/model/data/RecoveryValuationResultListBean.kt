/*
 * Holds one entry of a valuation result list; only waitTime is mutable, and it defaults to 0.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RecoveryValuationResultListBean(
    val information_Record: InformationRecord,
    val picture: String,
    val price: String,
    val progress: Int,
    val reclaim_InformationId: String,
    val sendingInformation: SendingInformation,
    val triggerArtificialPriceTime: String,
    var waitTime: Long = 0
)
