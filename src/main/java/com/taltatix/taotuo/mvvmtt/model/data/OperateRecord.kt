/*
 * Holds one operation record's creation time and front content as non-null strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class OperateRecord(
        val operateRecord_CreateTime: String,
        val operateRecord_FrontContent: String
)
