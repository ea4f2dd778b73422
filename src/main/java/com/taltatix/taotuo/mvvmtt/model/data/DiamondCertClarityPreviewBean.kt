/*
 * Carries a title and demo URL through an Android Parcel; writeToParcel and createFromParcel must
 * handle the two strings in the same order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * description: 钻石证书净度示例预览 bean
 */
data class DiamondCertClarityPreviewBean(
    val title: String, //标题
    val demoUrl: String, //示例 url
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(demoUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiamondCertClarityPreviewBean> {
        /**
         * Reads title, then demoUrl, matching the write order; !! turns a null read into an
         * exception.
         */
        override fun createFromParcel(parcel: Parcel) = DiamondCertClarityPreviewBean(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<DiamondCertClarityPreviewBean?> = arrayOfNulls(size)
    }
}
