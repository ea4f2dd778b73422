/*
 * Holds a list of offer price entries plus an integer price difference.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class OfferPriceUpdateInfo(
        val offer_Price_List: List<OfferPriceBean>,
        val price_Difference: Int
)
