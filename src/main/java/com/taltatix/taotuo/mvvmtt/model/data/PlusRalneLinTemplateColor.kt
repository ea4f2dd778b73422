package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 店铺模板 / 模板配色: id, 名称, 色值, 图片, 预览图, 横幅图, 预览地址
 */
data class PlusRalneLinTemplateColor(
    val id: String,
    val name: String?,
    val color: String?,
    val images: String?,
    val previewImages: String?,
    val bannerImage: String,
    val domainUrl: String
) {
    var isSelected: Boolean = false

    /** The name that the template screen sets the selection under. */
    @set:JvmName("setSelectedValue") var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
