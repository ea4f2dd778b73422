package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 销售员. commissionType picks the commission rule. Parcelable: it is handed to the edit screen.
 */
data class PlusMallSalespersonBean(
    val shopSalesmanId: String?,
    val name: String?,
    val telephone: String?,
    val profilePicture: String?,
    val rate: String?,
    val commissionType: Int?,
    val commissionRate: String?,
    val highCommissionRate: String?,
    val highOwnCommissionRate: String?,
    val domainCode: String? = null
) : Parcelable {

    /** Whether the row is chosen on the choose-salesperson screen; not part of the server data. */
    @Transient
    var selected: Boolean = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(
            shopSalesmanId, name, telephone, profilePicture, rate, commissionType, commissionRate,
            highCommissionRate, highOwnCommissionRate, domainCode
        ).forEach { dest.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlusMallSalespersonBean> {
        override fun createFromParcel(source: Parcel): PlusMallSalespersonBean {
            fun s() = source.readValue(null) as String?
            return PlusMallSalespersonBean(s(), s(), s(), s(), s(), source.readValue(null) as Int?, s(), s(), s(), s())
        }

        override fun newArray(size: Int): Array<PlusMallSalespersonBean?> = arrayOfNulls(size)
    }
}
