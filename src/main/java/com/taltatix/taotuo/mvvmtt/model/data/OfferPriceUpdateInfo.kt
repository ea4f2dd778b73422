package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Both fields are non-null with no defaults, so each must be supplied.
 */
data class OfferPriceUpdateInfo(
        val Offer_Price_List: List<OfferPriceBean>,
        val Price_Difference: Int
)
