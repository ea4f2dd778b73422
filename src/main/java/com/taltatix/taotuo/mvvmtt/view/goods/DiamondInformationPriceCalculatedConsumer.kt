/*
 * Passes the first calculated diamond price for the given stone item to the view model.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import io.reactivex.functions.Consumer

class DiamondInformationPriceCalculatedConsumer<T>(
    private val stoneItem: StoneItemDataBean,
    private val activity: DiamondInformationUpgradeActivity) : Consumer<StoneCalculatorBean> {

    override fun accept(it: StoneCalculatorBean) {

    // A null or empty list gives 0.0. With several entries, only list[0].diaPrice is used.
    activity.viewModel.updatePrice(stoneItem, if (it.list.isNullOrEmpty()) 0.0 else it.list[0].diaPrice)

    }
}
