package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import helper.RxErrorHelper
import io.reactivex.Single
import io.reactivex.functions.Function

/** Before a stock is matched, a shown insertSize list needs a selected, enabled option with a value. */
class InsertSizeValidator(private val f: RingGoodsDetailsCustomizedDialogFragment) : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        if (f.viewModel.selectedStock.value == null && info.isShowInsertSize) {
            val selected = info.insertSize.firstOrNull { it.selected && it.isEnable }
            if (selected?.value.isNullOrBlank()) {
                return RxErrorHelper.error("\u8bf7\u9009\u62e9\u9576\u53e3\u5927\u5c0f")
            }
        }
        return Single.just(info)
    }
}
