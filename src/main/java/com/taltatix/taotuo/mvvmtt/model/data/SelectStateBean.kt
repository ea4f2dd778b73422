package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 可选的一个尺寸 (镶口, 手寸, 手镯尺寸). content is the same text as name, for the row binding.
 */
data class SelectStateBean(
    val name: String,
    var isSelect: Boolean
) {
    val content: String get() = name
}
