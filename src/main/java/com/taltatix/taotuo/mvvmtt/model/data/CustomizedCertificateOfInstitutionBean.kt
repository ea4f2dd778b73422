package com.taltatix.taotuo.mvvmtt.model.data

/**
 * This selected flag is separate from each ChildCert's own selected.
 */
data class CustomizedCertificateOfInstitutionBean(
    val ChildCert: List<CustomizedCertificateInfo>,   //明细
    val FullName: String,   //全名
    val Name: String,  // 简名
    val Value: Int,
    var selected: Boolean = false // 是否选中
)
