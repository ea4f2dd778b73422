package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * writeToParcel writes only the three constructor properties, so isSelected comes back as false after
 * unparcelling.
 */
data class Express(
    val express: String,      //物流公司名称
    val express_Text: String, //物流公司编号
    val icon: String, //物流公司图标
) : Parcelable {


    // Selection state only; not part of equals/hashCode and not parcelled
    var isSelected: Boolean? = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(express)
        parcel.writeString(express_Text)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Express> {
        override fun createFromParcel(parcel: Parcel) = Express(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Express?> = arrayOfNulls(size)
    }
}
