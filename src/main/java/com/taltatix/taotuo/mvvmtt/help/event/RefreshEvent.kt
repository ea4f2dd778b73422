package com.taltatix.taotuo.mvvmtt.help.event

/**
 *   刷新地址列表; type 3 is the factory address, any other the receiving address
 */
data class RefreshEvent(val type: Int)
