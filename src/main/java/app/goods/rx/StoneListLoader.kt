/*
 * Reacts to an add-to-cart state event in two steps. It looks up the matching row on the io
 * scheduler, then refreshes that row on the main thread. The chain is tied to the activity through
 * bindLifecycleDefault, and errors are dropped.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import app.rx.bindLifecycleDefault
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * 收到加购状态变化事件后，刷新列表中对应条目
 * @see com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
 */
class StoneListLoader(@JvmField val activity: StoneListUpgradeActivity) :
    Consumer<NotifyDiamondListRefreshShoppingCarStateEvent> {
    override fun accept(event: NotifyDiamondListRefreshShoppingCarStateEvent) {
        Maybe.just(event)
            .subscribeOn(Schedulers.io())
            .flatMap { StoneIndexMapper(this).apply(it)?.takeIf { index -> index >= 0 }?.let { index -> Maybe.just(index) } ?: Maybe.empty() }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleDefault(activity)
            .subscribe(StoneAdapterRefresher(this, event), Consumer<Throwable> { })
    }

}
