package com.taltatix.taotuo.mvvmtt.model.data

data class WebsiteBroadcastingBean(
    val ImageUrl: String,
    val LocationUrl: String,
    val SmallImageUrl: String
)
