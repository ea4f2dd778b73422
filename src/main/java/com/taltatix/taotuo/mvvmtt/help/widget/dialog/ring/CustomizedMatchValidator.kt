/*
 * A pipeline step that fails with a prompt when the view model has no matched stock, and otherwise
 * passes the parameters on unchanged.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import helper.RxErrorHelper
import io.reactivex.Single
import io.reactivex.functions.Function

/** The chosen options must have matched a stock. */
class CustomizedMatchValidator(private val f: RingGoodsDetailsCustomizedDialogFragment) : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    /**
     * The view model is read at call time, so the check sees the latest match.
     */
    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> =
        if (f.viewModel.selectedStock.value == null) {
            RxErrorHelper.error("\u5f53\u524d\u5b9a\u5236\u5546\u54c1\u672a\u5339\u914d")
        } else {
            Single.just(info)
        }
}
