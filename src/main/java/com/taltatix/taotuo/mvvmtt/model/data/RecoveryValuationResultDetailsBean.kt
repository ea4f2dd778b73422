package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Price and TriggerArtificialPriceTime are kept as raw strings; this class does no parsing of
 * either.
 */
data class RecoveryValuationResultDetailsBean(
    val Price: String,
    val CurrentType: Int,
    val Reclaim_InformationId: String,
    val Information_Record: InformationRecord,
    val Information_Record_List: List<InformationRecordResourceBean>,
    val OperateRecord: OperateRecord,
    val Progress: Int,
    val Progress_Text: String,
    val Reclaim_Information_Diamonds_AppendInformation: ReclaimInformationDiamondsAppendInformation,
    val SendingInformation: SendingInformation,
    val TriggerArtificialPriceTime: String
)
