package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 证书页面信息: 鉴定机构分组 (国际, 中国大陆)
 */
data class CertOrganizationDataInfo(
    val list: List<List<CertOrganizationInfo>>
)
