/*
 * Serves two Rx steps of the upgrade order screen. As a Consumer it stores the barcode of the
 * goods a coupon applies to. As a Function it turns order lines into a gold price query on the
 * activity's view model. Both write to or call that view model directly.
 */
package app.order2

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.GoldForGoodsPriceInfo
import com.taltatix.taotuo.mvvmtt.model.data.GoodCouponBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class SubmitOrderUpgradeHandler(
    private val activity: SubmitOrderUpgradeActivity
) : Consumer<GoodCouponBean>, Function<List<OrderParam>, Any> {
    constructor(activity: SubmitOrderUpgradeActivity, coupon: CouponBean) : this(activity)

    /**
     * 记录优惠券适用商品的条码
     */
    override fun accept(t: GoodCouponBean) {
        activity.viewModel.discountGoodsBarCode.value = t.goodsBarCode
    }

    /**
     * 按首个铂金价和18K金价查询金价, 排除商品类型为1的商品
     */
    override fun apply(t: List<OrderParam>): Any {
        // Example: lines A (PT blank, 18K "300", type 1) and B (PT "500", type 2) give pt950Price
        // "500", r18KPrice "300" and a goods list holding only B. A price stays null when no line
        // has a non-blank value.
        return activity.viewModel
            .getGoldPriceForGoods(
                activity.mContext,
                pt950Price = t.firstOrNull { !it.goldPricePT.isNullOrBlank() }?.goldPricePT,
                r18KPrice = t.firstOrNull { !it.goldPrice18K.isNullOrBlank() }?.goldPrice18K,
                orderGoodList = t.filter { it.goodsType != 1 }.map { bean ->
                    GoldForGoodsPriceInfo(goodsBarCode = bean.goodsBarCode, type = bean.goodsType)
                }.toMutableList()
            )
    }
}
