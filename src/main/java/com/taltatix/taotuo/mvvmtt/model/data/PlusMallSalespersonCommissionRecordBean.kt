package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 销售员提成记录: the amount paid and when (what the record row shows).
 */
class PlusMallSalespersonCommissionRecordBean(val commissionPrice: String? = null, val createTime: String? = null)
