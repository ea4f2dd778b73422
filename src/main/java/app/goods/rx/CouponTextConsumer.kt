/*
 * Writes an order hint built from the first coupon's couponMoney into the activity's coupon field;
 * a null or empty list leaves that field as it was.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import io.reactivex.functions.Consumer

/**
 * 根据首张优惠券生成下单提示文案
 */
class CouponTextConsumer constructor(@JvmField val activity: StoneListUpgradeActivity) :
    Consumer<List<CouponBean>> {
    override fun accept(t: List<CouponBean>?) {
        if (!t.isNullOrEmpty()) {
            activity.coupon = "下单可使用${t[0].couponMoney}元优惠券"
        }
    }

}
