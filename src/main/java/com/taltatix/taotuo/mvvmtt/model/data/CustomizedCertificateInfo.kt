/*
 * Certificate option with a name, a price and a type, made Parcelable by hand so it can travel in
 * Android Parcels.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class CustomizedCertificateInfo(
    val name: String,     //名称
    val price: Int,       // 费用
    val goodsInlayCertType: String?,  // 证书类型
    var selected: Boolean = false// 是否选中
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; selected is stored as
     * the int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeString(goodsInlayCertType)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun toString(): String {
        // Display text is the name and price, so a name of A with a price of 50 gives "A ¥50".
        return "$name ¥$price"
    }

    companion object CREATOR : Parcelable.Creator<CustomizedCertificateInfo>{
        override fun createFromParcel(parcel: Parcel): CustomizedCertificateInfo {
            // Reads fields in write order; name is asserted non-null, so a Parcel holding a null
            // name throws.
            return CustomizedCertificateInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CustomizedCertificateInfo?> {
            return arrayOfNulls(size)
        }

    }
}
