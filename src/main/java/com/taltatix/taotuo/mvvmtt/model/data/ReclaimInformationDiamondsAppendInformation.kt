package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 回收钻石的补充资料: 证书文件
 */
data class ReclaimInformationDiamondsAppendInformation(
    val certFile: String?
)
