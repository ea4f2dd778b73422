/*
 * Holds three string URLs: a full image, a small image and a location.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class WebsiteBroadcastingBean(
    val imageUrl: String,
    val locationUrl: String,
    val smallImageUrl: String
)
