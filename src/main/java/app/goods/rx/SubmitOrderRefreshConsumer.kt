/*
 * Refreshes the stone list through its swipe-refresh handler only when the string
 * "submitOrderRefreshActivity" arrives. Other strings and null are ignored.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity

class SubmitOrderRefreshConsumer<T>(private val activity: StoneListUpgradeActivity) : io.reactivex.functions.Consumer<Any> {
    override fun accept(any: Any) {
        when (any as String?) {
            "submitOrderRefreshActivity" -> {
                activity.onRefresh(activity.mBinding.srlStoneListUpgrade)
            }
        }
    }
}
