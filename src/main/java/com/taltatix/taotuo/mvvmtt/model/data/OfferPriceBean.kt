package com.taltatix.taotuo.mvvmtt.model.data

/**
 *Description:报价更新-新旧报价
 */

data class OfferPriceBean(
        val CreateTime: String,
        val Id: String,
        val Price: String
)
