package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import helper.RxErrorHelper
import io.reactivex.Single
import io.reactivex.functions.Function

/** Before a stock is matched, a shown handSize list needs a selected, enabled option with a value. */
class HandSizeValidator(private val f: RingGoodsDetailsCustomizedDialogFragment) : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        if (f.viewModel.selectedStock.value == null && info.isShowHandSize) {
            val selected = info.handSize.firstOrNull { it.selected && it.isEnable }
            if (selected?.value.isNullOrBlank()) {
                return RxErrorHelper.error("\u8bf7\u9009\u62e9\u624b\u5bf8\u5927\u5c0f")
            }
        }
        return Single.just(info)
    }
}
