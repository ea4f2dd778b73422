/*
 * Holds one order item's fields as received, plus three getters that build display text from
 * lettering and goodsInlayCertDetail. The getters have no backing field and are recomputed on each
 * read.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 订单里的一件货品. goodsType 1 is a diamond; the labels are built from the fields for display.
 */
data class OrderGoodsDetailsBean(
    val goodsBarCode: String?,
    val goodsType: Int,
    val goodsTypeName: String?,
    val goodsTitle: String?,
    val goodsImage: String?,
    val goodsDescribeList: List<String>?,
    val goodsPrice: Double,
    val goodsNumber: Int,
    val shape: String?,
    val shapeEn: String?,
    val goodsInsertSize: String?,
    val styleLibraryId: String?,
    val categoryName: String?,
    val goodsLocation: String?,
    val goodsGrade: String?,
    val goodsGradeName: String?,
    val factoryLabel: String?,
    val goodsMadeCircle: String?,
    val goldColor: String?,
    val clarityCharacteristics: String?,
    val diamondState: String?,
    val diaSize: Double?,
    val goodsCertType: String?,
    val goodsCertNo: String?,
    val goodsCertPic: String?,
    val goodsCertCreateTime: String?,
    val goodsCertTypeCode: String?,
    val goodsCertQueryCode: String?,
    val southAfrica: Boolean?,
    val goodsInlayCertDetail: String?,
    val allCertDetail: List<CustomizedCertificateInfo>?,
    val goodsValuationPriceTypeText: String?,
    val priceDiffRang: String?,
    val technology: String?,
    val lettering: String?,
    val letteringFont: String?,
    val factoryImprint: String?,
    val goldPricePT: String?,
    val goldPrice18K: String?,
    val orderNo: String? = null
) {
    /**
     * isNullOrBlank also treats whitespace-only lettering, such as "  ", as having no lettering.
     */
    val isShowLetter: Boolean get() = !lettering.isNullOrBlank()
    /**
     * A null lettering still gives "刻字: " with nothing after it, so only isShowLetter tells
     * whether there is lettering.
     */
    val letterLabel: String get() = "刻字: ${lettering ?: ""}"
    /**
     * A null certificate detail gives "镶嵌证书: " with nothing after it, and no flag here marks that
     * case.
     */
    val inlayCertLabel: String get() = "镶嵌证书: ${goodsInlayCertDetail ?: ""}"
}
