package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 款式的库存列表与可选尺寸. maxPrice / minPrice are worked out by the app from stockList.
 */
data class StockListBean(
    val stockList: List<Stock>,
    val stockScreen: StockScreen?
) {
    var maxPrice: String = "0"
    var minPrice: String = "0"

    /** 没有库存时可选的尺寸 */
    data class StockScreen(
        val insertSizeList: List<String>?,
        val handSizeList: List<String>?,
        val braceletSizeList: List<String>?
    )
}
