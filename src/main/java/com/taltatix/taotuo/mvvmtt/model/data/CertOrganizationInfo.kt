package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 鉴定机构: 官网, 名称, 描述; type is the row kind (1 group title, 2 organization, 3 placeholder).
 */
data class CertOrganizationInfo(
    val webSite: String,
    val name: String,
    val describe: String,
    var type: Int
)
