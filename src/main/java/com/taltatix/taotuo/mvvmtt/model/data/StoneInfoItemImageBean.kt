package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 裸钻详情里的一张图片
 */
data class StoneInfoItemImageBean(
    val imageUrl: String?
)
