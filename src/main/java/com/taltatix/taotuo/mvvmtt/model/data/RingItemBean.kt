/*
 * Holds one ring-setting listing and turns it into display text: bold title and price spans, a
 * sales-and-stock line, a stock line and a sold-out flag. All three stock outputs parse the stock
 * string to an integer (0 on failure) and combine it with the customized count, so the rule must
 * change in all three together.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * @ClassName: RingItemBean
 * @Description: 戒托实体
 */
class RingItemBean(

    val goldColor: String,//黄/白K金
    val goodsImage: String,//戒托主图
    val goodsTitle: String,//戒托标题
    val price: String,//戒托价格
    private val stockCount: String?,  //在售标准件数
    val styleLibraryId: String,
    private val salesVolume: String,  //销量
    private val customizedCount: Int?,  //在售定制件数

    //标签
    val styleLibraryLabels: List<String>?,
    val categoryName: String?,
) {


    /**
     * 获取标题Span
     */
    fun getGoodsTitleSpan(): SpannableStringBuilder {
        val title = if (goodsTitle.isNullOrBlank()) "" else goodsTitle
        return SpannableStringBuilder(title).also {
            // The CharacterStyle only sets fake bold on the paint at draw time. The span runs from
            // 0 to the text length, which is 0..0 for an empty title.
            it.setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint) {
                        tp.isFakeBoldText = true
                    }
                },
                0,
                it.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 获取价格Span
     */
    fun getPriceSpan(): SpannableStringBuilder {
        val price = if (this.price.isNullOrBlank()) "" else this.price
        return SpannableStringBuilder(price).also {
            // The price gets the same whole-text bold span as the title.
            it.setSpan(
                object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint) {
                        tp.isFakeBoldText = true
                    }
                },
                0,
                it.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }


    /**
     * 获取【销量】与【库存】
     */
    fun getSalesVolumeAndStockCount(): String =
        buildString {
            append("已售:")
            // A blank sales volume leaves only the label; sales "12" with stock "5" gives "已售:12 /
            // 库存:5件".
            append(if (salesVolume.isNullOrBlank()) "" else salesVolume)
            append(" / ")
//            1.任何一个不为0，就显示库存
//            2.如果都是0，库存显示0
//            3.标准件跟定制件的库存都为0，优先显示标准件库存
            val stockCount = this@RingItemBean.stockCount?.toIntOrNull() ?: 0
            if (stockCount <= 0) {
                // When parsed stock is 0 or less, the customized count takes over, e.g. stock "0"
                // with customizedCount 3 gives "定制库存:3件"; a null count counts as 0.
                if ((customizedCount ?: 0) > 0){
                    append("定制库存:${customizedCount}")
                }else{
                    // This prints the StockCount text itself (0 when missing), not the parsed number.
                    append("库存:${this@RingItemBean.stockCount ?: 0}")
                }
            }else{
                // Positive parsed stock prints the raw string whatever the customized count is.
                append("库存:${this@RingItemBean.stockCount}")
            }
            append("件")
        }

    /**
     * 售完标识
     */
    fun getSoldOutVisibility(): Boolean {
//        1.任何一个不为0，就显示库存
//        2.如果都是0，库存显示0
//        3.标准件跟定制件的库存都为0，优先显示标准件库存
        val stockCount = this.stockCount?.toIntOrNull() ?: 0
        if (stockCount <= 0) {
            // Sold out only when parsed stock is at most 0 and customizedCount is exactly 0; a
            // null count returns false.
            return customizedCount?.let {
                it == 0
            } ?: false
        }
        return false
    }

    /**
     * 获取【库存】文本
     */
    fun getStockCountText(): String =
        buildString {
//            1.任何一个不为0，就显示库存
//            2.如果都是0，库存显示0
//            3.标准件跟定制件的库存都为0，优先显示标准件库存
            val stockCount = this@RingItemBean.stockCount?.toIntOrNull() ?: 0
            // Stock "0" with customizedCount 0 gives "库存:0件".
            if (stockCount <= 0) {
                if ((customizedCount ?: 0) > 0) {
                    append("定制库存:${customizedCount}")
                } else {
                    append("库存:${this@RingItemBean.stockCount ?: 0}")
                }
            } else {
                append("库存:${this@RingItemBean.stockCount}")
            }
            append("件")
        }


}
