/*
 * A certificate lookup result that can be passed between screens as a Parcel. It writes its
 * thirteen strings in a fixed order and rebuilds itself by reading them back in that same order.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 证书查询结果. Parcelable: it is handed to the certificate screen in an Intent.
 */
data class CertificateInfoBean(
    val cert: String?,
    val reportNo: String?,
    var certFile: String?,
    var updateCertFileSuccessState: String?,
    val shape: String?,
    val diaSize: String?,
    val color: String?,
    val clarity: String?,
    val cut: String?,
    val polish: String?,
    val sym: String?,
    val flour: String?,
    /** The grading lab's report page. */
    val giaWebsite: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order must match the constructor's parameter order, which createFromParcel relies
        // on. A new field has to be added to both lists at the same position.
        listOf(cert, reportNo, certFile, updateCertFileSuccessState, shape, diaSize, color, clarity, cut, polish, sym, flour, giaWebsite)
            .forEach { dest.writeString(it) }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up to unparcel
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<CertificateInfoBean> {
        override fun createFromParcel(source: Parcel): CertificateInfoBean = source.run {
            CertificateInfoBean(
                readString(), readString(), readString(), readString(), readString(), readString(),
                readString(), readString(), readString(), readString(), readString(), readString(), readString()
            )
        }

        override fun newArray(size: Int): Array<CertificateInfoBean?> = arrayOfNulls(size)
    }
}
