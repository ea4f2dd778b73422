package com.taltatix.taotuo.mvvmtt.model.data

/**
 *Description:线上评估展示数据类
 */
data class OnlineValuationShowInfoBean(val title:String,var content:String,val fieldName:String)
