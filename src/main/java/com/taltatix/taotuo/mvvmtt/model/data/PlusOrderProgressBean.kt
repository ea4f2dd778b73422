package com.taltatix.taotuo.mvvmtt.model.data

/**
 * One line of a shop order's progress (a remark or an action kept on the order), as its row shows it.
 */
class PlusOrderProgressBean(val remark: String? = null, val createTime: String? = null)
