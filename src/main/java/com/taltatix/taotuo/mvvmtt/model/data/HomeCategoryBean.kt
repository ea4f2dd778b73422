/*
 * Pairs a category title and a drawable resource id with a skipType.
 */
package com.taltatix.taotuo.mvvmtt.model.data

/**
 * skipType is var, so it can be reassigned after construction.
 */
data class HomeCategoryBean
(val title: String, val drawableRes: Int, var skipType: String)
