/*
 * Market group whose children each carry a mutable marked flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class RingMarketBean(var id: Int, var name: String, var detail: List<MarketChildBean>) {

    data class MarketChildBean(val id: Int, val name: String, var isMarked: Boolean)

}
