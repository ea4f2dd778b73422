/*
 * Holds a waist thickness value together with its display text.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class WaistThickness(
        val text: String,
        val waistThickness: String
)
