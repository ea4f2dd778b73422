/*
 * Immutable full news item holding title, source, creation time and content as plain strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class NewsDetailsInfo(val content: String,
                           val createTime: String,
                           val source: String,
                           val title: String
)
