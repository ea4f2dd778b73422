/*
 * Applies the prices returned by GoldPriceMapper's request to the goods list, then recomputes
 * orderRealPayPrice. It runs on the main thread, between the price fetch and the order build.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import io.reactivex.functions.Function

class UpdatePriceMapper(private val activity: SubmitOrderUpgradeActivity) :
    Function<SubmitOrderNoticeInfo, Unit> {
    override fun apply(t: SubmitOrderNoticeInfo) {
        // An empty or null price list leaves both the goods and the total unchanged.
        t
            .takeIf { !it.goodsPriceList.isNullOrEmpty() }
            ?.also {
                // Prices are matched by bar code, and a repeated bar code keeps its last price.
                // Matched items also take the returned au750 and pt950 gold prices, and a null
                // price becomes 0.0.
                it.goodsPriceList!!
                    .associate { goodsPrice ->
                        goodsPrice.goodsBarCode to goodsPrice.goodsPrice
                    }
                    .also { maps ->
                        activity.viewModel.goodsList.value?.forEach { orderParam ->
                            if (maps.containsKey(orderParam.goodsBarCode)) {
                                orderParam.goodsPrice = maps[orderParam.goodsBarCode]?.toDouble()
                                    ?: 0.0
                                orderParam.goldPrice18K = it.goldPrice.au750
                                orderParam.goldPricePT = it.goldPrice.pt950
                            }
                        }
                    }
                // Same formula as updateTotalPrice: updated goods of 2000, coupon 100, express 0,
                // inlay 30 and certificates 20 give 1950.
                activity.viewModel.orderRealPayPrice.value = activity.viewModel.goodsList.value
                    ?.run { sumBy { param -> param.goodsPrice.toInt() } }
                    ?.minus(activity.viewModel.selectedCoupon.value?.couponMoney ?: 0)
                    ?.plus(activity.viewModel.expressServiceFee.value ?: 0)
                    ?.plus(activity.viewModel.insertFee.value ?: 0)
                    ?.plus(activity.viewModel.certInfo.value?.sumBy { cert -> cert.price } ?: 0)
            }
    }
}
