package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import app.rx.bindLifecycleMaybe
import app.transform.EventTransformers
import checks.NullChecks
import operators.FilterMapWrapper
import operators.ObserveOnWrapper
import sources.ErrorResult
import java.util.Objects
import scheduling.BackgroundSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * 收到加购状态变化事件后，刷新列表中对应条目
 * @see com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
 */
class StoneListLoader(@JvmField val activity: StoneListUpgradeActivity) :
    Consumer<NotifyDiamondListRefreshShoppingCarStateEvent> {
    override fun accept(event: NotifyDiamondListRefreshShoppingCarStateEvent) {
        Objects.requireNonNull(event, "item is null")
        val eventSource = ErrorResult(event, 1)
            .runOn(BackgroundSchedulers.DEFAULT)
            .transformWith(EventTransformers.INSTANCE)
        val positionSource = FilterMapWrapper(eventSource, StoneIndexMapper(this))
            .keepIf(NullChecks.isNotNull)
        val scheduler = AndroidSchedulers.mainThread()
        ObserveOnWrapper(positionSource, scheduler)
            .bindLifecycleMaybe(activity)
            .subscribe(StoneAdapterRefresher(this, event), BrowseErrorConsumer.INSTANCE)
    }

}
