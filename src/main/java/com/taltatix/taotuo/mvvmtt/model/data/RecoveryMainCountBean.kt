/*
 * Holds three recovery counts, each kept as a String rather than a number.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RecoveryMainCountBean(
    val reclaimInformationBuyGoodsCount: String,// 回收资讯的可购买数量
    val reclaimInformationCount: String,// 回收资讯的数量
    val reclaimInformationGoodsCount: String// 可输入的商品的数量

)
