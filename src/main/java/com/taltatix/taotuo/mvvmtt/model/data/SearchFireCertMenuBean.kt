/*
 * A fire certificate filter option with a mutable selection flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 火彩证书筛选项: 名称与介绍视频
 */
data class SearchFireCertMenuBean(
    val id: Int,
    val name: String?,
    val videoUrl: String?
) {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    var selected: Boolean = false
}
