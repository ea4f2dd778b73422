/*
 * Flattens the cart diamond's search parameters to a Parcel as nineteen tagged values and rebuilds
 * the object from them. Write and read both walk the constructor order, so a field that is added
 * or moved must change both.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 购物车里裸钻的参数. Parcelable: it is passed to the diamond search to pick a stone again.
 */
data class ZaltaTiaDiamondInfo(
    val shape: String?,
    val diaSize: String?,
    val color: String?,
    val clarity: String?,
    val cut: String?,
    val polish: String?,
    val sym: String?,
    val flour: String?,
    val cert: String?,
    val location: String?,
    val milky: String?,
    val browness: String?,
    val eyeClean: String?,
    val southAfrica: Boolean,
    val fireCertId: Int?,
    val discount: String?,
    val isNegativeDiscount: Boolean,
    val video: String?,
    val havePicture: Boolean?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue stores a type tag with each value, so null strings and a null fireCertId or
        // havePicture come back as null.
        listOf(
            shape, diaSize, color, clarity, cut, polish, sym, flour, cert, location, milky, browness,
            eyeClean, southAfrica, fireCertId, discount, isNegativeDiscount, video, havePicture
        ).forEach { dest.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ZaltaTiaDiamondInfo> {
        override fun createFromParcel(source: Parcel): ZaltaTiaDiamondInfo {
            // Reads the next tagged value as a String?. The non-null Boolean casts rely on
            // southAfrica and isNegativeDiscount having been written as Booleans.
            fun s() = source.readValue(null) as String?
            return ZaltaTiaDiamondInfo(
                s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(), s(),
                source.readValue(null) as Boolean, source.readValue(null) as Int?, s(),
                source.readValue(null) as Boolean, s(), source.readValue(null) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<ZaltaTiaDiamondInfo?> = arrayOfNulls(size)
    }
}
