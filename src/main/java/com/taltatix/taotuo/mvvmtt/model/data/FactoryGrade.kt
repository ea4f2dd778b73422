/*
 * Holds a grade name and value as a Parcelable, writing and reading both strings in matching
 * order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class FactoryGrade(
    val buttonName: String,           //等级名称
    val buttonValue: String,          //等级值
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonName)
        parcel.writeString(buttonValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FactoryGrade> {
        /**
         * Reads in the same order writeToParcel wrote; a null string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = FactoryGrade(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<FactoryGrade?> = arrayOfNulls(size)
    }
}
