package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 市场 (款式汇总): 名称与其下的系列
 */
data class MarketBean(
    val name: String,
    val seriesNames: List<MarketChildBean>
) {
    /** 市场下的一个系列; count is the number of styles */
    data class MarketChildBean(
        val id: Int,
        val name: String,
        val count: Int,
        var isSelected: Boolean
    )
}
