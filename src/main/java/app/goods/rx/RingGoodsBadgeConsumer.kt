/*
 * Sets the details screen's badge count from each emitted value, which must be a String holding an
 * integer.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import q.rorbin.badgeview.QBadgeView
import io.reactivex.functions.Consumer

class RingGoodsBadgeConsumer<T>(private val activity: RingGoodsDetailsActivity) : Consumer<T> {
    override fun accept(t: T) {
        (activity.badgeInformation as QBadgeView).setBadgeNumber((t as String).toInt())
    }
}
