package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both fields are non-null Strings, so records always carry both.
 */
data class RecoveryOperationRecordProgressBean(
    val CreateTime: String,
    val FrontContent: String
)
