/*
 * Immutable rule listed in MarketingSet.needPassWordRang, with a description, an open flag and a
 * query value.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class NeedPassWordLimit(val describe: String,
                             val id: String,
                             val isOpen: Boolean,
                             val queryValue: String
)
