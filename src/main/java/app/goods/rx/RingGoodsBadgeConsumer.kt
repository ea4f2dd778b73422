package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import q.rorbin.badgeview.QBadgeView
import za.f_2

class RingGoodsBadgeConsumer<T>(private val activity: RingGoodsDetailsActivity) : f_2<T> {
    /**
     * t must be a numeric String; otherwise toInt throws NumberFormatException.
     */
    override fun accept(t: T) {
        (activity.badgeInformation as QBadgeView).h((t as String).toInt())
    }
}
