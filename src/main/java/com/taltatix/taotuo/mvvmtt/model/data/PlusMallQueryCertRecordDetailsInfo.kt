package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 证书查询记录详情: 证书文件, 价格与钻石的各项参数
 */
data class PlusMallQueryCertRecordDetailsInfo(
    val certFile: String?,
    val price: String?,
    val certStatus: String,
    val reportNo: String,
    val certCreateTime: String,
    val shape: String,
    val diaSize: String,
    val color: String,
    val clarity: String,
    val cut: String,
    val polish: String,
    val sym: String,
    val flour: String,
    val eyeClean: String,
    val milky: String,
    val browness: String,
    val green: String,
    val black: String
)
