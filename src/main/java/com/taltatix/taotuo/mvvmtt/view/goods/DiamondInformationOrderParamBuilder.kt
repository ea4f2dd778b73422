/*
 * Ignores the incoming Int and returns the activity's current stone item, or null if there is
 * none. As a side effect, it posts an OrderParam built from that item to orderParamLiveData.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import app.common.formatLocation
import app.common.formatSize
import io.reactivex.functions.Function

class DiamondInformationOrderParamBuilder<T>(
    private val activity: DiamondInformationUpgradeActivity) : Function<Int, StoneItemDataBean?> {

    override fun apply(it: Int): StoneItemDataBean? {

            // If there is no stone item, the LiveData is left at null. If both posts run before
            // the main thread dispatches, observers see only the OrderParam.
            activity.viewModel.orderParamLiveData.postValue(null)
            val stoneItem = activity.viewModel.stoneItem.value
            if (stoneItem != null) {
                // Without a fire certificate, fireCert1 is null and the order carries null.
                val fireCert1 = activity.fireCert?.let {
                    FireCertBean(it.id, it.name, it.price)
                }
                activity.viewModel.orderParamLiveData.postValue(with(stoneItem) {
                    OrderParam(goodBarCode, 1, title,
                        goodsImage, mutableListOf(desc),
                        price.toDouble(), cert, certNo,
                        certificate, 1, shape,
                        shapeEn, diaSize.formatSize(), "",
                        location, "1", "", "", location.formatLocation(),
                        structure, diaSize, if (activity.artificial == true) {
                            // searchColorStone counts only when artificial is true. Null flags
                            // count as false, so two null flags give "天然白钻".
                            if (activity.searchColorStone == true) "培育彩钻" else "培育白钻"
                        } else "天然白钻", "", "", "", "", "", southAfrica, "", "", "", "", awardTime, null,
                        fireCert1, "", null, null, null, null, 0, null, null, null)
                })
            }
            return stoneItem

    }
}
