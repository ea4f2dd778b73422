package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 证书查询页的列表项; type picks the row layout.
 */
open class SearchCertUIBean(val type: Int)
