/*
 * A pipeline step that finds the lead-time list for the current express type in the fragment's
 * binding. It fails with a prompt when nothing usable is chosen.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import helper.RxErrorHelper
import io.reactivex.Single
import io.reactivex.functions.Function

/** A lead time must be chosen: express type 0 reads the first service list, anything else the second. */
class LeadTimeValidator(private val f: RingGoodsDetailsCustomizedDialogFragment) : Function<CustomizedParamsInfo, Single<CustomizedParamsInfo>> {
    override fun apply(info: CustomizedParamsInfo): Single<CustomizedParamsInfo> {
        val adapter = if (f.viewModel.expressType.value == 0) {
            f.mBinding.rvRingGoodsDetailsCustomizedExpressService.adapter
        } else {
            f.mBinding.serviceRecycler.adapter
        }
        // The cast throws if that list has no adapter or a different kind of adapter. A selected
        // but disabled item does not count as a choice.
        val selected = (adapter as CustomizedSelectedNormalAdapter).data.firstOrNull { it.selected && it.isEnable }
        return if (selected != null) Single.just(info) else RxErrorHelper.error("\u8bf7\u9009\u62e9\u5de5\u671f")
    }
}
