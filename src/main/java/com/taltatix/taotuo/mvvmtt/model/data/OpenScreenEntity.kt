/*
 * Mutable open-screen ad holder whose properties are all nullable.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 *Description:开屏广告
 */
class OpenScreenEntity {
    var title: String? = null
    var imageUrl: String? = null
    /**
     * Starts at 0 rather than null.
     */
    var time: Int? = 0
    var summaryList: List<String>? = null
    var skipType: String? = null
    var skipTarget: String? = null //目标
}
