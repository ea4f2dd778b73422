/*
 * Groups four setting parts; the query switches sit one level down, in querySet.data.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 查钻设置: 计价, 排序, 营销开关, 查询项
 */
data class PlusShoppingMallQueryDiamondManageInfo(
    val valuationPrice: PlusMallValuationPrice,
    val orderBy: String,
    val marketingSet: MarketingSet,
    val querySet: QuerySet
) {
    data class QuerySet(
        val data: List<QuerySetData>
    )
}
