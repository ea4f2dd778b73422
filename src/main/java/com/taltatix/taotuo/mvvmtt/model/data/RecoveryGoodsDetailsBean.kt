package com.taltatix.taotuo.mvvmtt.model.data

import app.common.GsonUtil
import app.common.StatusBarHelper

data class RecoveryGoodsDetailsBean(
    val BannerImages: List<Banner>,
    val Describe: String,
    val EndTime: String,
    val Goods_PictureVideo: List<String>,
    val InformationGoodsId: String,
    var Offer_Price_List: MutableList<OfferPriceBean>,
    val RelationId: String,
    val PPrice: String,
    val Price: String,
    var Price_Difference: Int,
    val Range: String,
    val ReadingVolume: String,
    val SalesModel: String,
    val SalesModel_Text: String,
    val SalesState: String,
    val StartTime: String,
    val SubTitle: String,
    val Title: String,
    val Goods_Offer_Count: String,
    val Picture: String,
    val State_Text: String,
    val ShareImage: String,
    var biddingStartTime: Long = 0,
    var biddingEndTime: Long = 0
) {
    /**
     * Only bidding goods (SalesModel "2") that are on sale (SalesState "1") show a timer, and only
     * while either countdown is above zero.
     */
    val biddingTimeVisibility: Boolean
        get() = ("2" == SalesModel && "1" == SalesState) && (biddingStartTime > 0 || biddingEndTime > 0)

    // 是否是自己的这个商品
    private fun isMySelfGoods(): Boolean {
        // Parses the saved user on every call and falls back to "{}"; if no user or relationId
        // results, it never equals RelationId, so the goods count as not the user's own.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        return user?.relationId == RelationId
    }

    val btnShowContent: String
        get() {
            // Read once so the prefs lookup and parse run a single time per getter.
            val isMySelfGoods = isMySelfGoods()
            return when (SalesModel) {
                "1" -> {
                    when (SalesState) {
                        "1" -> "立即询价"
                        "2" -> "已出售"
                        "3" -> "已下架"
                        else -> ""
                    }
                }

                "2" -> {
                    when (SalesState) {
                        "1" ->
                            when {
                                // Ownership is checked before the timers, so owners never see a
                                // countdown label.
                                isMySelfGoods -> "自己的货品不能出价"
                                // A positive start time wins even when the end time is also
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
                    when (SalesState) {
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

    val biddingNum: String
        get() = "出价${Goods_Offer_Count}次"

    val browsingNum: String
        get() = "${ReadingVolume}人围观"

    val btnGoodsDetailsEnable: Boolean
        get() {
            val isMySelfGoods = isMySelfGoods()
            // Only SalesState "1" can enable the button; an unknown SalesModel in that state still
            // enables it.
            return when (SalesState) {
                "1" -> {
                    when (SalesModel) {
                        "1" -> true
                        "2" ->
                            if (isMySelfGoods) false// 不能出价
                            else {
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

    val btnGoodsListShowContent: String
        get() {
            return when (SalesModel) {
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
            = if ("2" == SalesModel && isMySelfGoods()) true else "2" != SalesModel
}
