package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 查证书记录: the query id (opens the record), the certificate file and the customer's mobile.
 */
class PlusMallQueryCertRecordBean(
    val queryId: String,
    val certUrl: String,
    val mobile: String?
)
