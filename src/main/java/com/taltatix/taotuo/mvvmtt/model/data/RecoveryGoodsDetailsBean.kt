/*
 * Holds one recovery goods listing and derives its display values from the two code strings
 * salesModel and salesState. By its button texts, model "1" is inquiry, "2" is bidding and "3" is
 * buy-now. State "1" is the only state that leads to an enabled action; the other states give a
 * finished or removed label. The ownership check reads the stored "user" JSON from prefs on every
 * call, so each getter that uses it decodes that JSON again.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import app.common.GsonUtil
import app.common.StatusBarHelper

data class RecoveryGoodsDetailsBean(
    val bannerImages: List<Banner>,
    val describe: String,
    val endTime: String,
    val goods_PictureVideo: List<String>,
    val informationGoodsId: String,
    var offer_Price_List: MutableList<OfferPriceBean>,
    val relationId: String,
    val pPrice: String,
    val price: String,
    var price_Difference: Int,
    val range: String,
    val readingVolume: String,
    val salesModel: String,
    val salesModel_Text: String,
    val salesState: String,
    val startTime: String,
    val subTitle: String,
    val title: String,
    val goods_Offer_Count: String,
    val picture: String,
    val state_Text: String,
    val shareImage: String,
    var biddingStartTime: Long = 0,
    var biddingEndTime: Long = 0
) {
    /**
     * Visible only for an active bid listing that has a positive start or end value.
     */
    val biddingTimeVisibility: Boolean
        get() = ("2" == salesModel && "1" == salesState) && (biddingStartTime > 0 || biddingEndTime > 0)

    // 是否是自己的这个商品
    private fun isMySelfGoods(): Boolean {
        // A missing "user" key falls back to an empty JSON object, which is parsed rather than
        // skipped.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // A null parse result makes the safe call yield null, so the result is not a match.
        return user?.relationId == relationId
    }

    val btnShowContent: String
        get() {
            val isMySelfGoods = isMySelfGoods()
            return when (salesModel) {
                "1" -> {
                    when (salesState) {
                        "1" -> "立即询价"
                        "2" -> "已出售"
                        "3" -> "已下架"
                        else -> ""
                    }
                }

                "2" -> {
                    when (salesState) {
                        "1" ->
                            when {
                                // Ownership is checked first, so the seller sees this text even
                                // while a countdown is running.
                                isMySelfGoods -> "自己的货品不能出价"
                                // The start value is checked before the end value, so a positive
                                // start value means "coming soon" even if the end value is also
                                // positive.
                                biddingStartTime > 0 -> "即将开始"
                                biddingEndTime > 0 -> "立即出价"
                                else -> "已结束"

                            }

                        "2" -> "已结束"
                        "3" -> "已下架"
                        else -> ""
                    }
                }

                "3" -> {
                    when (salesState) {
                        "1" -> {
                            if (isMySelfGoods) "自己的货品不能购买"
                            else "立即购买"
                        }

                        "2" -> "已出售"
                        "3" -> "已下架"
                        else -> ""
                    }
                }

                else -> ""
            }
        }

    /**
     * For example, a goods_Offer_Count of "5" gives "出价5次".
     */
    val biddingNum: String
        get() = "出价${goods_Offer_Count}次"

    val browsingNum: String
        get() = "${readingVolume}人围观"

    val btnGoodsDetailsEnable: Boolean
        get() {
            val isMySelfGoods = isMySelfGoods()
            return when (salesState) {
                "1" -> {
                    when (salesModel) {
                        "1" -> true
                        "2" ->
                            if (isMySelfGoods) false// 不能出价
                            else {
                                // Uses the same order as the button text, so the "即将开始" label
                                // always comes with a disabled button.
                                if (biddingStartTime > 0) false //即将开始
                                else (biddingEndTime > 0)
                            }
                        "3" -> !isMySelfGoods
                        else -> true
                    }
                }

                "2" -> false
                "3" -> false
                else -> false
            }
        }

    /**
     * Depends only on the model, with no state or ownership check.
     */
    val btnGoodsListShowContent: String
        get() {
            return when (salesModel) {
                "1" -> "立即询价"
                "2" -> "立即出价"
                "3" -> "立即购买"
                else -> ""
            }
        }

    /**
     * 竞价 且是自己的商品  则显示出来
     * 一口价   交易价格不显示 显示红色
     */
    fun isShowSelectedEnable_df4343_Unable_e0e0e0()
            = if ("2" == salesModel && isMySelfGoods()) true else "2" != salesModel
}
