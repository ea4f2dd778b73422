/*
 * Holds the search filter criteria, sent between Android components as a Parcelable. Most fields
 * are nullable raw inputs, and several text fields are built from them when the object is
 * constructed. writeToParcel writes the fields in constructor order, with a presence flag before
 * each nullable Boolean or Int, and Creator reads them back in that same order. If a field is
 * added, moved or removed, the writer, the reader and the constructor must all change together, or
 * later values will be read into the wrong fields.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The display defaults are computed only when the caller leaves them out, and they use the values
 * of earlier parameters at that moment. Setting a range field later does not update its display
 * text. For example, inlayPortMin "2" and inlayPortMax "5" give "2-5", and handInchMin "10" with
 * handInchMax "14" give "10-14#". If either end of a range is null or blank, the result is an
 * empty string.
 */
data class SearchFilterParamsBean(
    /**
     * 来源类型
     */
    var sourceType: String? = null,
    /**
     * 类别名称
     */
    var categoryName: String? = null,
    /**
     * 镶嵌孔数 (XX-XX)
     */
    var inlayPortMin: String? = null,

    var inlayPortMax: String? = null,
    /**
     * 手寸 (XX-XX#)
     */
    var handInchMin: String? = null,

    var handInchMax: String? = null,

    /**
     * 手镯内圈 (XX-XX)mm
     */
    var braceletSizeMin: String? = null,

    var braceletSizeMax: String? = null,
    /**
     * 金重
     */
    var goldWeightMin: String? = null,
    var goldWeightMax: String? = null,
    /**
     * 材质,逗号分隔
     */
    var material: String? = null,
    /**
     * 工艺
     */
    var process: String? = null,

    var childProcess: String? = null,

    /**
     * 戒臂
     */
    var ringArms: String? = null,
    /**
     * 风格
     */
    var styleType: String? = null,
    /**
     * 成品
     */
    var finishedProduct: String? = null,
    /**
     * 是否有副石
     */
    var isExistVStone: Boolean? = null,
    /**
     * 搜索关键字
     */
    var searchKey: String? = null,
    /**
     * 排序
     */
    var orderBy: String? = null,
    /**
     * 是否升序
     */
    var isAsc: Boolean? = null,

    var largeStyles: String? = null,

    var technology: String? = null,

    var priceMin: String? = null,

    var priceMax: String? = null,

    var sStoneColor: String? = null,

    var sStoneClarity: String? = null,

    var sStoneCut: String? = null,

    var sStoneShape: String? = null,

    var typeName: String? = null,

    var summary: String? = null,

    var inlayPortDisplay: String? =
        if (!inlayPortMin.isNullOrBlank() && !inlayPortMax.isNullOrBlank()) "$inlayPortMin-$inlayPortMax" else "",

    var hanInchDisplay: String? =
        if (!handInchMin.isNullOrBlank() && !handInchMax.isNullOrBlank()) "$handInchMin-$handInchMax#" else "",

    var goldWeightDisplay: String? =
        if (!goldWeightMin.isNullOrBlank() && !goldWeightMax.isNullOrBlank()) "$goldWeightMin-$goldWeightMax" else "",

    var vStoneDisplay: String? = if (isExistVStone == true) "" else "",

    var braceletInnerDiameterDisplay: String? =
        if (!braceletSizeMin.isNullOrBlank() && !braceletSizeMax.isNullOrBlank()) "$braceletSizeMin-$braceletSizeMax" + "mm" else "",

    var finishedProductDisplay: String? =
        if (finishedProduct != null) when (finishedProduct) {
            "1" -> ""
            "2" -> ""
            else -> ""
        } else {
            ""
        },
    //合并后显示文本
    var searchDisplay: String? =
        "$categoryName $finishedProductDisplay $typeName $sStoneShape $sStoneColor $sStoneClarity $sStoneCut $inlayPortDisplay $hanInchDisplay $braceletInnerDiameterDisplay $goldWeightDisplay $material $process $childProcess $ringArms $vStoneDisplay $searchKey $summary"
            .replace("null", "").replace(",", " ").split(" ").joinToString(separator = "") {
                // The template is joined into one string, and every substring "null" is removed,
                // including any inside real values. Commas become spaces, and the text is split on
                // single spaces, so blank pieces from skipped fields are dropped. Each kept piece
                // gets one trailing space, and trim removes the last one. For example,
                // categoryName "Ring" and material "Gold,Silver", with everything else null, give
                // "Ring Gold Silver".
                if (it.isNotBlank()) "$it " else ""
            }.trim(),

    var mStoneShape: String? = null,

    var detailId: Int? = null
) : Parcelable {

    // Rebuilds an instance from a Parcel produced by writeToParcel. It depends on exactly the same
    // field order.
    class Creator : Parcelable.Creator<SearchFilterParamsBean> {
        override fun createFromParcel(parcel: Parcel): SearchFilterParamsBean {
            // The arguments are positional: 39 values in constructor order. The display fields are
            // passed as they were written, so their defaults are not computed again from the
            // restored ranges. Each nullable Boolean reads a flag first, then reads the value only
            // if the flag is nonzero, and detailId is restored the same way.
            return SearchFilterParamsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<SearchFilterParamsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR by reflection, and JvmField exposes it as
         * a real static field instead of a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilterParamsBean> = Creator()
    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sourceType)
        parcel.writeString(categoryName)
        parcel.writeString(inlayPortMin)
        parcel.writeString(inlayPortMax)
        parcel.writeString(handInchMin)
        parcel.writeString(handInchMax)
        parcel.writeString(braceletSizeMin)
        parcel.writeString(braceletSizeMax)
        parcel.writeString(goldWeightMin)
        parcel.writeString(goldWeightMax)
        parcel.writeString(material)
        parcel.writeString(process)
        parcel.writeString(childProcess)
        parcel.writeString(ringArms)
        parcel.writeString(styleType)
        parcel.writeString(finishedProduct)
        // A nullable Boolean takes two ints when present (1, then 1 or 0) and a single 0 when
        // null, so null survives the round trip.
        if (isExistVStone != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExistVStone!!) 1 else 0)

        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(searchKey)
        parcel.writeString(orderBy)
        // isAsc uses the same flag-then-value encoding as isExistVStone.
        if (isAsc != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAsc!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(largeStyles)
        parcel.writeString(technology)
        parcel.writeString(priceMin)
        parcel.writeString(priceMax)
        parcel.writeString(sStoneColor)
        parcel.writeString(sStoneClarity)
        parcel.writeString(sStoneCut)
        parcel.writeString(sStoneShape)
        parcel.writeString(typeName)
        parcel.writeString(summary)
        parcel.writeString(inlayPortDisplay)
        parcel.writeString(hanInchDisplay)
        parcel.writeString(goldWeightDisplay)
        parcel.writeString(vStoneDisplay)
        parcel.writeString(braceletInnerDiameterDisplay)
        parcel.writeString(finishedProductDisplay)
        parcel.writeString(searchDisplay)
        parcel.writeString(mStoneShape)
        // detailId writes 1 and then its value, or 0 alone, which matches the last argument read
        // in createFromParcel.
        if (detailId != null) {
            parcel.writeInt(1)
            parcel.writeInt(detailId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    // Uses the same template and cleanup as searchDisplay, but recomputes on every access. It
    // therefore reflects the current field values rather than the values at construction.
    val searchDisplayText: String get() = "$categoryName $finishedProductDisplay $typeName $sStoneShape $sStoneColor $sStoneClarity $sStoneCut $inlayPortDisplay $hanInchDisplay $braceletInnerDiameterDisplay $goldWeightDisplay $material $process $childProcess $ringArms $vStoneDisplay $searchKey $summary"
        .replace("null", "").replace(",", " ").split(" ").joinToString(separator = "") {
            if (it.isNotBlank()) "$it " else ""
        }.trim()


}
