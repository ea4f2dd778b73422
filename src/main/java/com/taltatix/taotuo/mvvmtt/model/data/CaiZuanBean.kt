package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 彩钻筛选项 (assets/caizuan.json)
 */
data class CaiZuanBean(
    val saturation: List<CaiZuanSaturation>?,
    val colorFul: List<CaiZuanSaturation>?,
    val tonalFul: List<CaiZuanSaturation>?
)
