package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 回收钻石的补充资料: 证书文件与证书上的各项 (证书编号, 形状, 克拉重量, 颜色 ... 黑色)
 */
data class ReclaimInformationDiamondsAppendInformation(
    val certFile: String?,
    val reportNo: String,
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
