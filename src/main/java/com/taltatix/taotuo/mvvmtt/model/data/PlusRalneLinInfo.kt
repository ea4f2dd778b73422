package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 店铺设置信息
 */
data class PlusRalneLinInfo(
    val shopName: String?,
    val shopLogo: String?,
    val shopTelephone: String?,
    val shopProvince: String?,
    val shopCity: String?,
    val shopArea: String?,
    val shopAddress: String?,
    val businessBeginTime: String?,
    val businessEndTime: String?,
    val template: PlusRalneLinTemplateColor,
    val color: PlusRalneLinTemplateColor,
    val h5ShopShopImage: List<String>,
    val shopWeChatQRCode: String,
    val shopWeChatAppQRCode: String?,
    val shopOwnDomainName: String?,
    val shopPcOwnDomainName: String?,
    val shopSalemanOwnDomainName: String?,
    val shopDescribes: String?,
    val shopTechSupport: Boolean?,
    val shopCount: Int = 0,
    val shopMaxCount: Int = 0
)
