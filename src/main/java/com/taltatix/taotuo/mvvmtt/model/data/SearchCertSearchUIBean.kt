package com.taltatix.taotuo.mvvmtt.model.data

//证书查询页的搜索框项
class SearchCertSearchUIBean(type: Int) : SearchCertUIBean(type)
