package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 广告 / 轮播图. fileType "1" is a video (videoCoverImage is its cover); any other value is an image.
 * scale is the shown size ratio the banner adapter sets.
 */
data class Banner(
    val imageUrl: String?,
    val title: String?,
    val skipType: String?,
    val skipTarget: String?,
    val fileType: String?,
    var scale: Float = 1f,
    val videoCoverImage: String? = null,
    var isPlayEnded: Boolean = false,
    val videoOrientation: Boolean? = null,
    var playPosition: Long? = 0L
)
