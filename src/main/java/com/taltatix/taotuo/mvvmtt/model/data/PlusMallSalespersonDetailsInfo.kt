package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 销售员详情: the commission total, the salesperson's promotion link and login domain.
 */
class PlusMallSalespersonDetailsInfo(
    val totalCommissionRealPayPrice: String?,
    val spreadAddress: String?,
    val shopSalemanDomainName: String?
)
