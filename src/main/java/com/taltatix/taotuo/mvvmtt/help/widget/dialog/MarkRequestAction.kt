package com.taltatix.taotuo.mvvmtt.help.widget.dialog

/**
 * 打标请求的发起方：请求成功后 MarkSuccessConsumer 关闭这个 dialog。
 */
class MarkRequestAction(val dialog: MarketDialog)
