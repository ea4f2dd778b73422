package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Only waitTime is mutable; it defaults to 0 unless supplied.
 */
data class RecoveryValuationResultListBean(
    val Information_Record: InformationRecord,
    val Picture: String,
    val Price: String,
    val Progress: Int,
    val Reclaim_InformationId: String,
    val SendingInformation: SendingInformation,
    val TriggerArtificialPriceTime: String,
    var waitTime: Long = 0
)
