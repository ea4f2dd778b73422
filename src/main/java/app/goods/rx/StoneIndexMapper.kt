/*
 * Finds the index of the first stone whose goodsBarCode equals the event's. It returns -1 when
 * none matches and null when the stone list has no value.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import io.reactivex.functions.Function

/**
 * 查找事件对应商品在列表中的位置，未找到为 -1
 * @see StoneListLoader.accept
 */
class StoneIndexMapper constructor(@JvmField val owner: StoneListLoader) :
    Function<NotifyDiamondListRefreshShoppingCarStateEvent, Int?> {

    override fun apply(event: NotifyDiamondListRefreshShoppingCarStateEvent): Int? {
        val data = owner.activity.viewModel.stoneList.value
        return data?.indexOfFirst {
            it.goodsBarCode == event.goodsBarCode
        }

    }


}
