/*
 * Holds the data for a customized order preview and makes it Parcelable by hand. writeToParcel
 * writes each field in declaration order, and the nested Creator reads them back in the same order
 * to rebuild the object. Nullable Int, Boolean and list fields are preceded by a 1/0 presence int,
 * and booleans travel as ints. The companion CREATOR publishes Creator as the static field Android
 * looks up, so any field change must be made at the same position in both methods.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

data class CustomizedSubmitOrderPreviewBean(
    val styleLibraryId: String,
    val categoryName: String,
    val mStoneMosaicShape: String,
    val insertSize: String,
    val handSize: String?,
    val isShowHandSize: Boolean,
    val braceletInnerDiameterString: String?,
    val isShowBraceletInnerDiameter: Boolean,
    val goodsImage: String,
    val goodsPrice: String,
    val goodsTitle: String,
    val stock: Stock,
    val cycleMin: String,
    val cycleMax: String,
    val expressSendTimeText: String,
    val goodsSummary: String,
    val receiverTime: Int?,
    val technology: String?,
    val letter: String?,
    val letterFont: String?,
    val factoryLogo: String?,
    val certificateOfInstitution: String?,
    val certificateOfInstitutionValue: String?,
    val cert: List<CustomizedCertificateInfo>?,
    val isExpressService: Boolean?,
    val letteringImage: String?,
    val hopeArriveTime: String,
    val hopeGoldWeight: String?,
    val customerBudget: String?,
    val hopeAccessoryDiamondsPrice: String?,
    val hopeAccessoryDiamondsWeight: String?,
    val versionAdjustment: String?,
    val specialRequest: String?
) : Parcelable {

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format: createFromParcel reads by position, so a write
     * added or moved without the matching read shifts every later field. Nullable strings go
     * straight to writeString because it encodes null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(styleLibraryId)
        parcel.writeString(categoryName)
        parcel.writeString(mStoneMosaicShape)
        parcel.writeString(insertSize)
        parcel.writeString(handSize)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isShowHandSize) 1 else 0)
        parcel.writeString(braceletInnerDiameterString)
        parcel.writeInt(if (isShowBraceletInnerDiameter) 1 else 0)
        parcel.writeString(goodsImage)
        parcel.writeString(goodsPrice)
        parcel.writeString(goodsTitle)
        // stock is written inline rather than through writeParcelable, so no class name comes
        // before it, and the reader must call Stock.CREATOR at this same position.
        stock.writeToParcel(parcel, 0)
        parcel.writeString(cycleMin)
        parcel.writeString(cycleMax)
        parcel.writeString(expressSendTimeText)
        parcel.writeString(goodsSummary)
        parcel.apply {
            // For example, receiverTime 30 writes 1 and then 30, while null writes only 0, so the
            // reader reads a second int only after a 1.
            if (receiverTime != null) {
                writeInt(1)
                writeInt(receiverTime)
            } else {
                writeInt(0)
            }
        }
        parcel.writeString(technology)
        parcel.writeString(letter)
        parcel.writeString(letterFont)
        parcel.writeString(factoryLogo)
        parcel.writeString(certificateOfInstitution)
        parcel.writeString(certificateOfInstitutionValue)
        parcel.apply {
            // For example, a two-element list writes 1, then 2, then each certificate's fields.
            // Null writes just 0, which keeps it distinct from an empty list (1 then 0).
            if (cert != null) {
                writeInt(1)
                writeInt(cert.size)
                cert.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
        parcel.apply {
            // This encodes three states: null as 0, true as 1 then 1, and false as 1 then 0.
            if (isExpressService != null) {
                writeInt(1)
                writeInt(if (isExpressService) 1 else 0)
            } else {
                writeInt(0)
            }
        }
        parcel.writeString(letteringImage)
        parcel.writeString(hopeArriveTime)
        parcel.writeString(hopeGoldWeight)
        parcel.writeString(customerBudget)
        parcel.writeString(hopeAccessoryDiamondsPrice)
        parcel.writeString(hopeAccessoryDiamondsWeight)
        parcel.writeString(versionAdjustment)
        parcel.writeString(specialRequest)
    }

    /**
     * Each field is read back in exactly the order writeToParcel wrote it. The !! assertions throw
     * if a null string turns up at a position declared non-null.
     */
    class Creator : Parcelable.Creator<CustomizedSubmitOrderPreviewBean> {
        override fun createFromParcel(parcel: Parcel): CustomizedSubmitOrderPreviewBean {
            return CustomizedSubmitOrderPreviewBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Stock.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A presence flag precedes the element count
                if (parcel.readInt() != 0) {
                    // The count presizes the list. Each element is decoded by
                    // CustomizedCertificateInfo.CREATOR, which reads its own fields from the
                    // shared parcel position.
                    val count = parcel.readInt()
                    ArrayList<CustomizedCertificateInfo>(count).apply {
                        repeat(count) {
                            add(CustomizedCertificateInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The Parcelable.Creator contract requires this method for building typed arrays, and
         * every entry starts as null.
         */
        override fun newArray(size: Int): Array<CustomizedSubmitOrderPreviewBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomizedSubmitOrderPreviewBean> = Creator()
    }
}
