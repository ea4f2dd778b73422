package com.taltatix.taotuo.mvvmtt.model.data

/**
 * Every field is a non-null String, CreateTime included; nothing is parsed here.
 */
data class FindStoneRecordBean(
    val Cert: String,          //证书
    val CertNo: String,        //查货编号
    val CreateTime: String,   //创建时间
    val TelePhone: String,     //查货人手机
)
