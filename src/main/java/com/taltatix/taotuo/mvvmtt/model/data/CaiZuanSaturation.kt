package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 彩钻的一个选项 (饱和度, 颜色或色调), as listed in assets/caizuan.json. url is its icon, built from key.
 */
data class CaiZuanSaturation(
    val name: String,
    val value: String,
    val key: String
) {
    var checked: Boolean = false
    var url: String? = null
}
