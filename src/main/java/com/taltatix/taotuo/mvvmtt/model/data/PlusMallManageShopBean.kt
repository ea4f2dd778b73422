package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 管理店铺: 店铺列表, 还可开的店数, 已开的店数
 */
data class PlusMallManageShopBean(
    val shopList: List<PlusMallManageShopListBean>,
    val surplusShopCount: Int,
    val openShopCount: Int
)
