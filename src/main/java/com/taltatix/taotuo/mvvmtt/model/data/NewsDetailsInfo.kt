package com.taltatix.taotuo.mvvmtt.model.data

/**
 * CreateTime stays a String; nothing here parses or validates it.
 */
data class NewsDetailsInfo(val Content: String,
                           val CreateTime: String,
                           val Source: String,
                           val Title: String
)
