/*
 * Step in the submission chain that asks the view model for current goods prices before the order
 * is built.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.taltatix.taotuo.mvvmtt.model.data.GoldForGoodsPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class GoldPriceMapper(private val activity: SubmitOrderUpgradeActivity) :
    Function<Unit, SingleSource<SubmitOrderNoticeInfo>> {
    override fun apply(t: Unit): SingleSource<SubmitOrderNoticeInfo> {
        // Disposes the initial price load from initView so its result is no longer delivered
        // alongside this fresh request.
        activity.goldPriceDisposable?.dispose()
        // The platinum and 18K gold prices come from the first goodsType 1 item, and every other
        // item is sent as its bar code and type. With no goods list, all three arguments are null.
        return activity.viewModel.getGoldPriceForGoods(
            activity.mContext,
            activity.viewModel.goodsList.value?.find { param -> param.goodsType == 1 }?.goldPricePT,
            activity.viewModel.goodsList.value?.find { param -> param.goodsType == 1 }?.goldPrice18K,
            activity.viewModel.goodsList.value?.filter { param -> param.goodsType != 1 }
                ?.map { param ->
                    GoldForGoodsPriceInfo(
                        param.goodsBarCode,
                        param.goodsType
                    )
                }
        )
    }

}
