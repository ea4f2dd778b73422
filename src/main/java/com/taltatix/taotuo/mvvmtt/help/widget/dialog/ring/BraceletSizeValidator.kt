package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import helper.RxErrorHelper
import io.reactivex.Single
import io.reactivex.functions.Function

/** Before a stock is matched, a shown braceletSize list needs a selected, enabled option with a value. */
class BraceletSizeValidator(private val f: RingGoodsDetailsCustomizedDialogFragment) : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        if (f.viewModel.selectedStock.value == null && info.isShowBraceletSize) {
            val selected = info.braceletSize.firstOrNull { it.selected && it.isEnable }
            if (selected?.value.isNullOrBlank()) {
                return RxErrorHelper.error("\u8bf7\u9009\u62e9\u5185\u5f84\u5927\u5c0f")
            }
        }
        return Single.just(info)
    }
}
