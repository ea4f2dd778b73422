/*
 * Holds a numeric min-max range together with its display text.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class DiaTable(
    val diaTableMax: Double,
    val diaTableMin: Double,
    val text: String,
)
