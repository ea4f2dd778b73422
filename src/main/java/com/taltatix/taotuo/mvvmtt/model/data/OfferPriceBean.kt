package com.taltatix.taotuo.mvvmtt.model.data

/**
 *Description:报价更新-新旧报价
 */

data class OfferPriceBean(
        val createTime: String,
        val id: String,
        val price: String
)
