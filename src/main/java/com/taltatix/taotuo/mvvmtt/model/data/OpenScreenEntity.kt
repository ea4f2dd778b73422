package com.taltatix.taotuo.mvvmtt.model.data

/**
 *Description:开屏广告
 */
class OpenScreenEntity {
    var Title: String? = null
    var ImageUrl: String? = null
    /**
     * Starts at 0, not null, but stays nullable; callers must handle both.
     */
    var Time: Int? = 0
    var SummaryList: List<String>? = null
    var SkipType: String? = null
    var SkipTarget: String? = null //目标
}
