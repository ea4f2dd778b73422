package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 净度示例视频: the video's address ("" when there is none).
 */
class ClarityVideoBean(val videoUrl: String)
