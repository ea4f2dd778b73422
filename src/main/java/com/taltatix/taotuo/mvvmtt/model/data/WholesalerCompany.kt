/*
 * Carries one company's identity, location, contact and business details, and every field,
 * including staff and store counts, is a non-null string.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class WholesalerCompany(
    val address: String,
    val area: String,
    val city: String,
    val companyId: String,
    val companyName: String,
    val joinJewelryBrand: String,
    val mainBusiness: String,
    val mainSupplier: String,
    val phone: String,
    val province: String,
    val staffNumber: String,
    val storeNumber: String
)
