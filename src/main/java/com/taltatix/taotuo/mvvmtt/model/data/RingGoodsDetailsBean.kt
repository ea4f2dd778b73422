/*
 * Holds a style's detail data as parsed, plus two helpers for the screen: one sets the collection
 * flag in place, the other builds the bold title text.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface

/**
 * 款式详情. goodsImageList holds images (fileType "0") and videos ("1"); share carries what the
 * share actions send.
 */
data class RingGoodsDetailsBean(
    val goodsTitle: String?,
    val coverMapImg: String?,
    val goodsImageList: List<Banner>,
    val salesVolume: String?,
    val stockCount: Int,
    val customizedCount: Int,
    val chooseGoodsTypeContent: String?,
    val labelPriceContent: String?,
    val isShowLetter: Boolean,
    var isCollection: Boolean,
    val shareMultiImageDesc: String?,
    val share: Share?,
    /** 品类, 主石镶嵌形状 */
    val categoryName: String? = null,
    val mStoneMosaicShape: String? = null
) {
    /**
     * Kotlin maps var isCollection to the JVM setter setCollection, so this method adds a
     * setIsCollection name; both write the same field.
     */
    fun setIsCollection(isCollection: Boolean) {
        this.isCollection = isCollection
    }

    fun getGoodsTitleSpan(): SpannableStringBuilder =
        SpannableStringBuilder(goodsTitle ?: "").also {
            // The bold span runs from 0 to the title's length, and a null title gives an empty
            // builder. INCLUSIVE_EXCLUSIVE makes text inserted at the start bold and text appended
            // at the end plain.
            it.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    /** 分享内容 */
    data class Share(
        val shareUrl: String?,
        val shareTitle: String?,
        val shareDescription: String?,
        val shareImg: String?,
        val shareOriginalImg: ArrayList<String>?,
        val shareWatermarkImg: ArrayList<String>?,
        val shareWatermarkQrCodeImg: ArrayList<String>?,
        val shareWatermarkQrCodeTextImg: ArrayList<String>?
    )
}
