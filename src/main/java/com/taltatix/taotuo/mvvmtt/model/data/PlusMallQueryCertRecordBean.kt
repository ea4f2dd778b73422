package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 查证书记录: the query id (opens the record), the certificate file and the customer's mobile; the stone's
 * certificate number, weight and grades, when it was asked, and (a trade-in valuation) the new stone's price.
 */
class PlusMallQueryCertRecordBean(
    val queryId: String,
    val certUrl: String,
    val mobile: String?,
    val reportNo: String? = null,
    val shape: String? = null,
    val diaSize: String? = null,
    val color: String? = null,
    val clarity: String? = null,
    val createTime: String? = null
)
