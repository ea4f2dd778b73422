package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 同步证书文件的结果: 文件地址与状态 ("0" 同步中, "2" 失败)
 */
data class CertPdfSyncResult(
    val certFile: String?,
    val updateCertFileSuccessState: String?
)
