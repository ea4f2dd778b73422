package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both fields are non-null Strings without defaults, so each must be given.
 */
data class OperateRecord(
        val OperateRecord_CreateTime: String,
        val OperateRecord_FrontContent: String
)
