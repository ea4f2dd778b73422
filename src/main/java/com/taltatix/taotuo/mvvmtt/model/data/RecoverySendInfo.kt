package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 回收寄送方式的选项: 到店时间, 上门时间, 快递公司, 门店
 */
data class RecoverySendInfo(
    val arrivalTime: List<String>,
    val visitingTime: List<String>,
    val expressList: List<Express>,
    val storeList: ArrayList<Store>
)
