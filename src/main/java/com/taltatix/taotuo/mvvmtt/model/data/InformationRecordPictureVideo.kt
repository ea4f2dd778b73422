package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 估价记录里的一张图片或一段视频
 */
data class InformationRecordPictureVideo(
    val path: String?
)
