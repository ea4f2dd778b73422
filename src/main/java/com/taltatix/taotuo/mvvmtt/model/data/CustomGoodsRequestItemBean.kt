/*
 * One size option; isSelect is mutable and nullable, starting false.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CustomGoodsRequestItemBean(
    val content:String,
    val size:String,
    var isSelect:Boolean? = false
)
