package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 购物车列表: 统计, 按日期分组的货品, 推荐钻石
 */
data class ShoppingCarListBean(
    val statistics: List<Statistic>?,
    val statisticsDetail: List<StatisticsDetail>,
    val diamondsRecommend: RingGoodsDetailsDiamondRecommendBean?
) {
    /** 一天加入的货品 */
    data class StatisticsDetail(
        val createTime: String?,
        val dataList: List<GoodsGroup>
    )

    /** 一组货品 (一组多于一件时显示为组) */
    data class GoodsGroup(
        val title: String?,
        val data: List<CarGoods>
    )

    /** 证书信息 */
    data class CertInfo(
        val certImage: String?,
        val certName: String?,
        val certNumber: String?,
        val certType: String?,
        val certCreateTime: String?
    )

    /** 购物车里的一件货品; status "1" means it can still be bought */
    data class CarGoods(
        val id: String,
        val status: String?,
        val goodsTitle: String?,
        val goodsImage: String?,
        val goodsDescribe: List<String>?,
        val goodsPrice: String,
        val goodsType: String,
        val goodsBarCode: String?,
        val styleLibraryId: String,
        val goodsPriceDiff: Int,
        val finishedProduct: Boolean,
        val insertSize: String?,
        val categoryName: String?,
        val productText: String?,
        val goodsValuationPriceTypeText: String?,
        val locationName: String?,
        val clarityCharacteristics: String?,
        val mStoneMosaicShape: String?,
        val insertSizeRang: String?,
        val diaSize: Double?,
        val number: Int,
        val certInfo: CertInfo?,
        val customizedGoldColor: String?,
        val productGradeName: String?,
        val productGrade: String?,
        val stockTypeName: String?,
        val factoryLabel: String?,
        val buyNumberMin: String,
        val buyNumberMax: String,
        val cycle: String?,
        val priceDiffRang: String?,
        val southAfrica: Boolean,
        val diamondsInfo: ZaltaTiaDiamondInfo?,
        val otherDescribe: String?,
        val sysStatus: String?,
        val goldPricePT: String?,
        val goldPrice18K: String?,
        val fireCertId: Int?,
        val fireCertName: String?,
        val fireCertPrice: Double?,
        val isArtificial: Boolean?,
        val isColor: Boolean?
    )
}
