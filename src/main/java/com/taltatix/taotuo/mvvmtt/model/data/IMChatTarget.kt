/*
 * Names both ends of a chat by account id: the receiver and the sender.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class IMChatTarget(
    val toAccount: String,
    val fromAccount: String
)
