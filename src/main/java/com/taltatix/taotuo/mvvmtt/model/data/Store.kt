/*
 * Flattens a store's name, address, contact name and phone to a Parcel as four strings and reads
 * them back in the same order; any of them may be null.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 回收门店. Parcelable: the store list and the chosen store travel in Intents.
 */
data class Store(
    val storeName: String?,
    val storeAddress: String?,
    val customerName: String?,
    val customerPhone: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storeName)
        dest.writeString(storeAddress)
        dest.writeString(customerName)
        dest.writeString(customerPhone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Store> {
        /**
         * Reads happen in write order. Swapping two reads would silently swap the fields, since
         * all four are strings.
         */
        override fun createFromParcel(source: Parcel): Store =
            Store(source.readString(), source.readString(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
    }
}
