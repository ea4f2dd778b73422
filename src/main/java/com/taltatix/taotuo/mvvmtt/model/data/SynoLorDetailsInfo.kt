package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 专题详情: 背景图、背景色与专题里的款式 (一页)
 */
data class SynoLorDetailsInfo(
    val backgroundImg: String?,
    val backgroundColor: String?,
    val styleLibrary: GoodsItemBean
)
