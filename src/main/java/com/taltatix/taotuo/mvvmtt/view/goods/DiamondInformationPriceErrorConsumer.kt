/*
 * Whatever value arrives, resets the stone item's price to 0.0 through the view model, the same
 * result as an empty calculator list.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import io.reactivex.functions.Consumer

class DiamondInformationPriceErrorConsumer<T>(
    private val stoneItem: StoneItemDataBean,
    private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {

    override fun accept(it: T) {

    activity.viewModel.updatePrice(stoneItem, 0.0)

    }
}
