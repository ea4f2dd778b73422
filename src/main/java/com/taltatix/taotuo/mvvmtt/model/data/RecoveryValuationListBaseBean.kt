package com.taltatix.taotuo.mvvmtt.model.data

/**
 * A page of the user's valuations, with the counts of the three valuation lists (as text).
 */
data class RecoveryValuationListBaseBean(
    val List: List<RecoveryValuationResultListBean>,
    //估价中
    val ValuationCount: String?,
    //待寄送
    val SendCount: String?,
    //待确认
    val CheckCount: String?
)
