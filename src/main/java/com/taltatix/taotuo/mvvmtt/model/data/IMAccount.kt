/*
 * Holds an IM account id and its sign as immutable strings.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class IMAccount(
    val accountId: String,
    val sign: String
)
