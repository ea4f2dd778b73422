/*
 * Institution with full and short names, its certificate options, a value and a mutable selected
 * flag.
 */
package com.taltatix.taotuo.mvvmtt.model.data

data class CustomizedCertificateOfInstitutionBean(
    val childCert: List<CustomizedCertificateInfo>,   //明细
    val fullName: String,   //全名
    val name: String,  // 简名
    val value: Int,
    var selected: Boolean = false // 是否选中
)
