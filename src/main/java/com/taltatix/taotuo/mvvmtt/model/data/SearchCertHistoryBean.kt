package com.taltatix.taotuo.mvvmtt.model.data

//证书历史搜索记录
class SearchCertHistoryBean(
    id: Int,
    val historyTitle: String,
    val historyDesc: String,
    val historyCertNo: String
) : SearchCertUIBean(id)
