package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 上传图片示例: 名称与示例图
 */
data class UploadDisplayDemoBean(
    val title: String,
    val image: Int
)
