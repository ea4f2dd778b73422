package com.taltatix.taotuo.mvvmtt.model.data

data class WholesalerCompany(
    val Address: String,
    val Area: String,
    val City: String,
    val CompanyId: String,
    val CompanyName: String,
    val JoinJewelryBrand: String,
    val MainBusiness: String,
    val MainSupplier: String,
    val Phone: String,
    val Province: String,
    val StaffNumber: String,
    val StoreNumber: String
)
