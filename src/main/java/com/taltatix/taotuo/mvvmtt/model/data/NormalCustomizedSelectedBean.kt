/*
 * Selectable option with a name, value and icon. Only isEnable and selected can change; they
 * default to true and false.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class NormalCustomizedSelectedBean(
    var isEnable: Boolean = true,
    val name: String,
    val value: String,
    val icon: String,
    var selected: Boolean = false
)
