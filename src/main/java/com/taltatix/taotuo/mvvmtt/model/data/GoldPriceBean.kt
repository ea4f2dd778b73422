/*
 * Holds a quote description plus a nullable list of live quotes.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class GoldPriceBean(
    val description: String,  //	报价说明
    val priceList: List<MarketCenterBean>?    //	实时报价
)
