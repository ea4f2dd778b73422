package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 款式库设置: the shelves mode (0 to 3) and the detail text.
 */
class PlusMallStyleLibraryMainInfo(
    val shelvesMode: Int?,
    val detailDescribe: String?
)
