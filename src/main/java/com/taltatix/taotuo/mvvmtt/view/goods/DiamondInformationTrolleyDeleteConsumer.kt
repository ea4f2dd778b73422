/*
 * Handles removal from the cart in roughly the reverse of the add-success consumer. It clears the
 * view model's selection, saves the returned stockBarCodeList as the local cart and refreshes the
 * badge. It then posts the same two RxBus notifications, with false for this item.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.luck.picture.lib.rxbus2.RxBus
import app.common.StatusBarHelper
import io.reactivex.functions.Consumer

class DiamondInformationTrolleyDeleteConsumer<T>(
    private val stoneItem: StoneItemDataBean,
    private val activity: DiamondInformationUpgradeActivity) : Consumer<DeleteZaltaTiaBean> {

    override fun accept(it: DeleteZaltaTiaBean) {

        activity.viewModel.isSelected.value = false
        StatusBarHelper.saveShoppingCart(it.stockBarCodeList)

        activity.refreshShoppingCarBadge()
        RxBus.getDefault().post(NotifyDiamondListRefreshShoppingCarStateEvent(stoneItem.goodsBarCode, false))
        RxBus.getDefault().post("refreshZaltaTia")

    }
}
