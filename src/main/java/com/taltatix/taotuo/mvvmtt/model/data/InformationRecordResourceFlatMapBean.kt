package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 估价资料列表的一行: 257 a time header, 258 a picture or video (isDrawLeftLine / isMediaEnd mark the first / last place in
 * a row of three), 259 a remark. The row type is its item type.
 */
data class InformationRecordResourceFlatMapBean(
    val createTime: String?,
    val informationRecordPictureVideo: InformationRecordPictureVideo?,
    val remark: String?,
    val isDrawLeftLine: Boolean = false,
    val isMediaEnd: Boolean = false,
    val resolveClickType: Int
) {
    val itemType: Int get() = resolveClickType
}
