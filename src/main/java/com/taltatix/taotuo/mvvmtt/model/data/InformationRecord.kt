package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 估价记录: 估价说明
 */
data class InformationRecord(
    val information_Record_EvaluationComment: String?
)
