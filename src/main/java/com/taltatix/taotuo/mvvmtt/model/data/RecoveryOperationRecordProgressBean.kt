/*
 * Pairs a record's creation time string with the content text shown for it.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RecoveryOperationRecordProgressBean(
    val createTime: String,
    val frontContent: String
)
