/*
 * Handles a successful add-to-cart. It shows a success toast, saves the returned barcode list as
 * the local cart, and notifies other screens through RxBus with a per-item event marked true and
 * the "refreshZaltaTia" string. It then refreshes the activity's cart badge and marks the item as
 * selected in the view model.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaAllGoodBarCodeBean
import com.luck.picture.lib.rxbus2.RxBus
import app.common.StatusBarHelper
import app.common.ToastUtil
import io.reactivex.functions.Consumer

class DiamondInformationTrolleyAddSuccessConsumer<T>(
    private val stoneItem: StoneItemDataBean,
    private val activity: DiamondInformationUpgradeActivity) : Consumer<List<ZaltaTiaAllGoodBarCodeBean>> {

    override fun accept(it: List<ZaltaTiaAllGoodBarCodeBean>) {

        ToastUtil.successToast("加入购物车成功").show()
        StatusBarHelper.saveShoppingCart(it)
        RxBus.getDefault().post(NotifyDiamondListRefreshShoppingCarStateEvent(stoneItem.goodsBarCode, true))
        RxBus.getDefault().post("refreshZaltaTia")

        activity.refreshShoppingCarBadge()
        activity.viewModel.isSelected.value = true

    }
}
