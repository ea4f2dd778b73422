package com.taltatix.taotuo.mvvmtt.view.goods

import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import app.common.formatLocation
import app.common.formatSize
import io.reactivex.functions.Function

class DiamondInformationOrderParamBuilder<T>(
    private val `this$0`: DiamondInformationUpgradeActivity) : Function<Int, StoneItemDataBean?> {

    override fun apply(it: Int): StoneItemDataBean? {

            // Clears any earlier order first so at most one OrderParam is posted; with no stone
            // loaded nothing is posted and null is returned.
            `this$0`.viewModel.orderParamLiveData.postValue(null)
            val stoneItem = `this$0`.viewModel.stoneItem.value
            if (stoneItem != null) {
                // The selected fireCert is copied into a new FireCertBean and stays null when none
                // is selected.
                val fireCert1 = `this$0`.fireCert?.let {
                    FireCertBean(it.id, it.name, it.price)
                }
                `this$0`.viewModel.orderParamLiveData.postValue(with(stoneItem) {
                    OrderParam(goodBarCode, 1, title,
                        goodsImage, mutableListOf(desc),
                        price.toDouble(), cert, certNo,
                        certificate, 1, shape,
                        shapeEn, diaSize.formatSize(), "",
                        location, "1", "", "", location.formatLocation(),
                        structure, diaSize, if (`this$0`.artificial == true) {
                            // artificial and searchColorStone must be exactly true; null picks the
                            // other label.
                            if (`this$0`.searchColorStone == true) "培育彩钻" else "培育白钻"
                        } else "天然白钻", "", "", "", "", "", southAfrica, "", "", "", "", awardTime, null,
                        fireCert1, "", null, null, null, null, 0, null, null, null)
                })
            }
            return stoneItem

    }
}
