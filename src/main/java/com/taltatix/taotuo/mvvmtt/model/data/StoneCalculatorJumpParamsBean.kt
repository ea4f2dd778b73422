/*
 * Packs the diamond's shape, color, clarity, size and discount into a Parcel and back again; both
 * directions go field by field in one fixed order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 从裸钻详情带到钻石计算器的参数. Parcelable: it travels in an Intent.
 */
data class StoneCalculatorJumpParamsBean(
    val shape: String?,
    val color: String?,
    val clarity: String?,
    val diaSize: String?,
    val discount: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shape)
        dest.writeString(color)
        dest.writeString(clarity)
        dest.writeString(diaSize)
        // discount is a plain double, so it is always present; the four strings may be null.
        dest.writeDouble(discount)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion's name makes it the static CREATOR field that Parcel uses.
     */
    companion object CREATOR : Parcelable.Creator<StoneCalculatorJumpParamsBean> {
        override fun createFromParcel(source: Parcel): StoneCalculatorJumpParamsBean = source.run {
            StoneCalculatorJumpParamsBean(readString(), readString(), readString(), readString(), readDouble())
        }

        override fun newArray(size: Int): Array<StoneCalculatorJumpParamsBean?> = arrayOfNulls(size)
    }
}
