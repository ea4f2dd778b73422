/*
 * Immutable data holder for one valuation result's details, combining price, numeric progress with
 * its text, several related records, sending information and a time string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RecoveryValuationResultDetailsBean(
    val price: String,
    val currentType: Int,
    val reclaim_InformationId: String,
    val information_Record: InformationRecord,
    val information_Record_List: List<InformationRecordResourceBean>,
    val operateRecord: OperateRecord,
    val progress: Int,
    val progress_Text: String,
    val reclaim_Information_Diamonds_AppendInformation: ReclaimInformationDiamondsAppendInformation,
    val sendingInformation: SendingInformation,
    val triggerArtificialPriceTime: String
)
