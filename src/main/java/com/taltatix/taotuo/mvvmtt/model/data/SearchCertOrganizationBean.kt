package com.taltatix.taotuo.mvvmtt.model.data

//证书查询页的鉴定机构项: 每组机构一个列表
class SearchCertOrganizationBean(
    type: Int,
    val certOrganizationData: List<List<CertOrganizationInfo>>
) : SearchCertUIBean(type)
