/*
 * Lets the params pass unchanged, wrapped in a Single, only when a usable gold color is chosen.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import helper.RxErrorHelper
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import io.reactivex.Single
import io.reactivex.functions.Function

object GoldColorChecker : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    override fun apply(paramsBean: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        val it = paramsBean.goldColor.firstOrNull { bean -> bean.selected && bean.isEnable }
        // No selected and enabled entry, a null value, or an empty or whitespace-only value all
        // give the RxErrorHelper error Single.
        return if (it?.value != null && !it.value.isBlank()) Single.just(paramsBean)
        else RxErrorHelper.error("请选择金成色")
    }
}
