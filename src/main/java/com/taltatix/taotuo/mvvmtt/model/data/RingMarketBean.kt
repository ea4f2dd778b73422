package com.taltatix.taotuo.mvvmtt.model.data

data class RingMarketBean(var Id: Int, var Name: String, var Detail: List<MarketChildBean>) {

    /**
     * IsMarked is mutable and part of equals and hashCode, so changing it changes equality.
     */
    data class MarketChildBean(val Id: Int, val Name: String, var IsMarked: Boolean)

}
