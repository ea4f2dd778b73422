package com.taltatix.taotuo.mvvmtt.model.data

/**
 * The mutable IsEnable and selected take part in equals and hashCode, so changing them breaks
 * lookups in hash collections.
 */
data class NormalCustomizedSelectedBean(
    var IsEnable: Boolean = true,
    val Name: String,
    val Value: String,
    val Icon: String,
    var selected: Boolean = false
)
