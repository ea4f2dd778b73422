/*
 * Immutable news list entry that carries a newsId, with title, subtitle, source and creation time
 * as strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class NewsListInfo(val createTime: String,
                        val newsId: String,
                        val source: String,
                        val subTitle: String,
                        val title: String
)
