package com.taltatix.taotuo.mvvmtt.model.data

/**
 * 钻石详情的证书参数行: type 1 is the certificate row, 2 / 3 alternate parameter rows, 6 the
 * clarity preview row (clarityPreviewInfo). gradeLabel is the grade shown beside a proportion.
 */
data class DiamondCertDisplayBean(
    val type: Int,
    val title: String,
    val value: String?,
    val gradeLabel: String?,
    val clarityPreviewInfo: MutableList<DiamondCertClarityPreviewBean>? = null
) {
    val gradeShowVisibility: Int get() = if (gradeLabel.isNullOrBlank()) 8 else 0
}
