package com.taltatix.taotuo.mvvmtt.help.event

/**
 *   刷新裸钻证书
 */
data class RefreshCertPdfEvent(
        val goodsBarCode: String? = null,
        val certPdfLink: String? = null,
        val updateCertFileSuccessState: String? = null,
        val fullDepth: String? = null)
