/*
 * A pipeline step that checks the engraving choice in the fragment's view model and returns the
 * parameters unchanged when the choice is complete.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import helper.RxErrorHelper
import io.reactivex.Single
import io.reactivex.functions.Function

/** Engraving type 1 needs the text, type 2 the uploaded pattern image. */
class EngravingValidator(private val f: RingGoodsDetailsCustomizedDialogFragment) : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        val vm = f.viewModel
        // Null and empty values both fail. Any engraving type other than 1 or 2, including none
        // set, passes without a check.
        if (vm.engravingType.value == 1 && vm.engravingText.value.isNullOrEmpty()) {
            return RxErrorHelper.error("\u8bf7\u586b\u5199\u523b\u5b57\u5185\u5bb9")
        }
        if (vm.engravingType.value == 2 && vm.engravingImage.value.isNullOrEmpty()) {
            return RxErrorHelper.error("\u8bf7\u4e0a\u4f20\u523b\u5b57\u56fe\u6848")
        }
        return Single.just(info)
    }
}
