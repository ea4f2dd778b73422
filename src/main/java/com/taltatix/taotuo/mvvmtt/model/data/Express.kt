package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the three constructor properties, so isSelected comes back as false after
 * unparcelling.
 */
@Parcelize
data class Express(
    val Express: String,      //物流公司名称
    val Express_Text: String, //物流公司编号
    val Icon: String, //物流公司图标
) : Parcelable {


    // Selection state only; not part of equals/hashCode and not parcelled
    @IgnoredOnParcel
    var isSelected: Boolean? = false

}
