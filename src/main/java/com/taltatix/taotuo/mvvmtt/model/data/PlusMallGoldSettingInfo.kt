/*
 * Nests each material's price rows under ShowMaterial.child.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 店铺金价设置: 默认计价方式, 显示字段, 各材质与其加价
 */
data class PlusMallGoldSettingInfo(
    val defaultValuationPriceType: Int,
    val displayFieldType: DisplayFieldType,
    val showMaterial: List<ShowMaterial>
) {
    /**
     * The single Int sits in its own object, so it is read as displayFieldType.displayFieldType.
     */
    data class DisplayFieldType(
        val displayFieldType: Int
    )

    /** 一种材质 (AU, PT950, AU9999, AU99999) */
    data class ShowMaterial(
        val materialName: String,
        val isSelected: Boolean,
        val child: List<PlusMallGoldSettingPriceInfo>
    )
}
