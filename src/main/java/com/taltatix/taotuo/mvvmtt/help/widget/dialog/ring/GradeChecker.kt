/*
 * Runs the same check as the gold color step but on the grade list, passing the params on as a
 * Single only when a grade is usable.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import helper.RxErrorHelper
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import io.reactivex.Single
import io.reactivex.functions.Function

object GradeChecker : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    override fun apply(paramsBean: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        val it = paramsBean.grade.firstOrNull { bean -> bean.selected && bean.isEnable }
        // Only the first entry that is both selected and enabled counts; a null or blank value
        // gives the error Single.
        return if (it?.value != null && !it.value.isBlank()) {
            Single.just(paramsBean)
        } else RxErrorHelper.error("请选择工艺要求")
    }
}
