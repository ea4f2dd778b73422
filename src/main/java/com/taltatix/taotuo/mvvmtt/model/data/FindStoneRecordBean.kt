/*
 * Holds one goods-lookup record: certificate, lookup number, creation time and phone.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class FindStoneRecordBean(
    val cert: String,          //证书
    val certNo: String,        //查货编号
    val createTime: String,   //创建时间
    val telePhone: String,     //查货人手机
)
