package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Counts arrive as strings, not numbers.
 */
data class RecoveryMainCountBean(
    val ReclaimInformationBuyGoodsCount: String,// 回收资讯的可购买数量
    val ReclaimInformationCount: String,// 回收资讯的数量
    val ReclaimInformationGoodsCount: String// 可输入的商品的数量

)
