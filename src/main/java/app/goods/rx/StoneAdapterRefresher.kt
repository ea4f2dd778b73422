/*
 * Applies an add-to-cart state change to one row on the main thread. It sets isSelect on the stone
 * at the given position from the event, then asks the adapter to redraw only that row.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import io.reactivex.functions.Consumer

/**
 * 刷新recyclerView指定子项
 * @see StoneListLoader.accept
 */
class StoneAdapterRefresher constructor(
    @JvmField val owner: StoneListLoader,
    @JvmField val event: NotifyDiamondListRefreshShoppingCarStateEvent
) : Consumer<Int?> {

    override fun accept(position: Int?) {
        // A null position does nothing.
        position?.also {
            owner.activity.viewModel.stoneList.value?.get(position)?.isSelect = event.isAddShoppingCar
            val recyclerView = owner.activity.mBinding.rvStoneListUpgrade
            recyclerView.adapter?.notifyItemRangeChanged(position, 1)
        }

    }


}
