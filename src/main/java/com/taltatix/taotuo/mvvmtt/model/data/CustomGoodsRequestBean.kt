/*
 * Pairs two lists of size options: insert sizes and hand sizes.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CustomGoodsRequestBean(
    val insertSize:List<CustomGoodsRequestItemBean>,
    val handSize:List<CustomGoodsRequestItemBean>
)
