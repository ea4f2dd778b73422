package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Equality covers all five fields, not just NewsId, so an edited Title makes items unequal.
 */
data class NewsListInfo(val CreateTime: String,
                        val NewsId: String,
                        val Source: String,
                        val SubTitle: String,
                        val Title: String
)
