package com.taltatix.taotuo.mvvmtt.model.data

import java.io.Serializable

/**
 * 收货地址 / 工厂地址 (factoryName and openBankName are only set on a factory address).
 * Serializable: the chosen address is returned in an Intent.
 */
data class ManagerAddressBean(
    val id: Int,
    val receiverName: String,
    val receiverMobile: String,
    val province: String,
    val city: String,
    val area: String,
    val address: String,
    val label: String?,
    val factoryName: String?,
    val openBankName: String?,
    @get:JvmName("getIsDefault") val isDefault: Boolean
) : Serializable
