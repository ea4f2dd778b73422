/*
 * Holds one shopping cart row and derives from its raw fields the flags and texts that the row
 * layout shows. Fields declared in the class body are per-row UI state outside the constructor, so
 * equals, hashCode and copy ignore them, and a copy starts them over at their defaults.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface

/**
 * 购物车列表项. itemType 32/33 is a single goods row (diamond / style), 35/36 a goods row inside a
 * group and 37 the group row, whose childData holds its goods. status "1" means the goods can still
 * be bought. Built by ShoppingCarListMapper from ShoppingCarListBean, not parsed from JSON.
 */
data class ZaltaTiaBean(
    val createTime: String?,
    val title: String?,
    val img: String?,
    val desc: List<String>?,
    val certImg: String,
    val price: String,
    val certName: String,
    val itemType: Int,
    val status: String?,
    val id: String,
    val childData: MutableList<ZaltaTiaBean>? = null,
    val styleLibraryId: String,
    val goodsPriceDiff: Int,
    val finishedProduct: Boolean,
    val insertSize: String?,
    val goodsBarCode: String?,
    val certNumber: String,
    val categoryName: String?,
    val productText: String?,
    val goodsValuationPriceTypeText: String?,
    val locationName: String?,
    val clarityCharacteristics: String? = null,
    val mStoneMosaicShape: String? = null,
    val insertSizeRang: String? = null,
    val diaSize: Double?,
    var number: Int,
    val certType: String,
    val cetEmphasisTitle: String,
    val customizedGoldColor: String?,
    val productGradeName: String?,
    val productGrade: String?,
    val stockTypeName: String?,
    val factoryLabel: String?,
    val buyNumberMin: Int,
    val buyNumberMax: Int,
    val cycle: String,
    val priceDiffRang: String?,
    val goodsType: String,
    val southAfrica: Boolean,
    val diamondsInfo: ZaltaTiaDiamondInfo? = null,
    val certCreateTime: String? = null,
    val otherDescribe: String? = null,
    val sysStatus: String? = null,
    val goldPricePT: String?,
    val goldPrice18K: String?,
    val fireCertId: Int? = null,
    val fireCertName: String? = null,
    val fireCertPrice: Double? = null,
    val isArtificial: Boolean?,
    val isColor: Boolean?
) {
    var selected: Boolean? = false
    var isBottom: Boolean? = false
    // Java and data binding see the getter as isRefreshChildState instead of getRefreshChildState.
    @get:JvmName("isRefreshChildState")
    var refreshChildState: Boolean = false
    /** the last change of number: +1 or -1 */
    var updateNum: Int = 0
    val certQueryCode: String? = null

    // certNo, time and diamondInfo are read-only aliases; time turns a null createTime into an
    // empty string.
    val certNo: String get() = certNumber
    val time: String get() = createTime ?: ""
    val diamondInfo: ZaltaTiaDiamondInfo? get() = diamondsInfo
    // Set once from status when the row is built, then free to change; it does not follow status
    // afterwards.
    var isEnable: Boolean? = status == "1"
    // Any status other than "1", null included, counts as sold out; the same test drives
    // diamondState.
    val isSoldOut: Boolean? get() = status != "1"
    val displayClarityCharacteristics: String get() = clarityCharacteristics ?: ""
    // False for null, empty or blank text such as "  ".
    val locationVisibility: Boolean get() = !locationName.isNullOrBlank()
    val dayLogistics: String get() = cycle
    val diamondState: String get() = if (status == "1") "" else "已售"
    /** a diamond no longer on sale can be picked again through the search */
    val diamondPickAgainVisibility: Boolean get() = status != "1" && diamondsInfo != null
    val goodsPriceDiffCanDisplay: Boolean? get() = goodsPriceDiff != 0
    // For 30 this gives 比加入时涨价¥30, and for -20 it gives 比加入时降价¥20 after negating. A value of 0
    // falls to the second branch, but goodsPriceDiffCanDisplay is false then.
    val goodsPriceDiffDisplay: String
        get() = if (goodsPriceDiff > 0) "比加入时涨价¥$goodsPriceDiff" else "比加入时降价¥${-goodsPriceDiff}"

    fun getTitleSpan(): SpannableStringBuilder =
        SpannableStringBuilder(title ?: "").also {
            // Uses the same bold span over the whole title as the style detail title; a null title
            // gives empty text.
            it.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
}
