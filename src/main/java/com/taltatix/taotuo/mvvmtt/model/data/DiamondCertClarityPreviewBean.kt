package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * description: 钻石证书净度示例预览 bean
 */
@Parcelize
data class DiamondCertClarityPreviewBean(
    val title: String, //标题
    val demoUrl: String, //示例 url
) : Parcelable
