/*
 * Carries one stock or made-to-order item and flattens it to a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in exactly the same order, since a Parcel holds
 * no field names. The nullable certInfo travels behind a 0/1 marker int, and the three weight and
 * cost fields go last.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 一件库存 / 定制货品. Parcelable: it travels inside the customized-order preview in an Intent.
 */
data class Stock(
    val goodsBarCode: String?,
    val stockType: String?,
    val goodsAttr: List<String>?,
    val price: String,
    val insertSize: String,
    val insertSize1: String?,
    val handSize: String?,
    val braceletSize: String?,
    val goldColor: String?,
    val locationName: String?,
    val productGrade: String?,
    val productGradeName: String?,
    val factoryLabel: String?,
    val cycle: String?,
    val goodsValuationPriceTypeText: String?,
    val priceDiffRangText: String?,
    val goldPricePT: String?,
    val goldPrice18K: String?,
    val certInfo: CertInfo?,
    /** 金重, 工费, 损耗 */
    val pureWeight: String? = null,
    val workTotalPrice: String? = null,
    val goldLoss: String? = null
) : Parcelable {

    /** 证书: 类型, 编号, 图片 */
    data class CertInfo(
        val certType: String?,
        val certNumber: String?,
        val certImage: String?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goodsBarCode)
        dest.writeString(stockType)
        dest.writeStringList(goodsAttr)
        /**
         * These are fifteen strings in a row, price first. createFromParcel reads them back in
         * this order and asserts that price and insertSize are non-null, so both must stay first
         * and non-null here.
         */
        listOf(
            price, insertSize, insertSize1, handSize, braceletSize, goldColor, locationName, productGrade,
            productGradeName, factoryLabel, cycle, goodsValuationPriceTypeText, priceDiffRangText,
            goldPricePT, goldPrice18K
        ).forEach { dest.writeString(it) }
        /**
         * A marker of 0 means no certificate follows; 1 means its three strings come next, and
         * they are read only when the marker is not 0.
         */
        dest.writeInt(if (certInfo == null) 0 else 1)
        certInfo?.let {
            dest.writeString(it.certType)
            dest.writeString(it.certNumber)
            dest.writeString(it.certImage)
        }
        listOf(pureWeight, workTotalPrice, goldLoss).forEach { dest.writeString(it) }
    }

    override fun describeContents(): Int = 0

    /**
     * Because it is named CREATOR, the companion becomes the static CREATOR field on Stock that
     * Android looks up to rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<Stock> {
        override fun createFromParcel(source: Parcel): Stock = source.run {
            Stock(
                readString(), readString(), createStringArrayList(), readString()!!, readString()!!,
                readString(), readString(), readString(), readString(), readString(), readString(),
                readString(), readString(), readString(), readString(), readString(), readString(),
                readString(),
                if (readInt() == 0) null else CertInfo(readString(), readString(), readString()),
                readString(), readString(), readString()
            )
        }

        override fun newArray(size: Int): Array<Stock?> = arrayOfNulls(size)
    }
}
