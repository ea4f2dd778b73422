/*
 * Builds the order preview bean from the chosen params, the fragment's view model, its view
 * bindings and its dates, and emits it at once as a Single. Every value is read when apply runs,
 * so the bean holds the state at that moment. The fragment's views and adapters must already be
 * set up by then.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedSubmitOrderPreviewBean
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Maps customized params → submit-preview [CustomizedSubmitOrderPreviewBean].
 */
class SubmitPreviewMapper(
    private val f: RingGoodsDetailsCustomizedDialogFragment,
) : Function<CustomizedParamsInfo, Single<CustomizedSubmitOrderPreviewBean>> {
    /**
     * Each chosen option is the first entry that is selected. Lettering font, factory print and
     * cert need only the selected flag, while the other lists also need isEnable. With no match
     * the result is null, except insertSize, which falls back to an empty string.
     */
    override fun apply(paramsBean: CustomizedParamsInfo): Single<CustomizedSubmitOrderPreviewBean> {
        // Fields from goodsDetailsLive, and the stock price, become empty strings while those live
        // values are still empty.
        val vm = f.viewModel
        // The technology adapter is read with a safe cast, so a missing adapter gives null. The
        // stone price adapter uses a hard cast, so it must be a CustomizedSelectedNormalAdapter,
        // or the mapping throws.
        val binding = f.mBinding
        // Cert child: insertSize1 below 8, or not a number (read as 0), takes childCert[0], else
        // childCert[1]; e.g. "6" takes the first, "10" the second. Factory print is null whenever
        // printType is 0. Text fields go in only when their flag is 1; banStyle 1 or 2 picks its
        // own field. selectedStock must hold a value, or !! throws.
        val customizedSubmitOrderPreviewBean = CustomizedSubmitOrderPreviewBean(
            f.styleLibraryId,
            vm.goodsDetailsLive.value?.categoryName ?: "",
            vm.goodsDetailsLive.value?.mStoneMosaicShape ?: "",
            paramsBean.insertSize.find { bean -> bean.selected && bean.isEnable }?.name ?: "",
            paramsBean.handSize.find { bean -> bean.selected && bean.isEnable }?.name,
            paramsBean.isShowHandSize,
            paramsBean.braceletSize.find { bean -> bean.selected && bean.isEnable }?.name,
            paramsBean.isShowBraceletSize,
            vm.goodsDetailsLive.value?.coverMapImg ?: "",
            vm.selectedStock.value?.price ?: "",
            vm.goodsDetailsLive.value?.goodsTitle ?: "",
            vm.selectedStock.value!!,
            f.startDate,
            f.endDate,
            "",
            vm.summaryText.value ?: "",
            f.deliveryDays,
            (binding.technologyRecycler.adapter as? CustomizedSelectedNormalAdapter)?.data?.find { bean -> bean.selected && bean.isEnable }?.name,
            vm.engravingText.value,
            paramsBean.letteringFont.find { bean -> bean.selected }?.value,
            if (vm.printType.value == 0) null else paramsBean.factoryPrint.find { bean -> bean.selected }?.value,
            paramsBean.cert.find { bean -> bean.selected }?.name,
            paramsBean.cert.find { bean -> bean.selected }?.let { bean -> bean.value.toString() },
            paramsBean.cert.find { bean -> bean.selected }?.childCert?.let { certParentBeans ->
                if ((vm.selectedStock.value?.insertSize1?.toIntOrNull() ?: 0) < 8) arrayListOf(certParentBeans[0]) else arrayListOf(
                    certParentBeans[1]
                )
            },
            vm.urgent.value,
            vm.engravingImage.value,
            "",
            if (vm.goldWeight.value == 1) binding.goldWeightEt.text.toString() else null,
            if (vm.budget.value == 1) binding.budgetEt.text.toString() else null,
            (binding.stonePriceRecycler.adapter as CustomizedSelectedNormalAdapter).data.find { bean ->
                bean.selected && bean.isEnable
            }?.value,
            if (vm.stoneWeight.value == 1) binding.stoneWeightEt.text.toString() else null,
            if (vm.banStyle.value == 1) binding.banStyleInput.text.toString() else if (vm.banStyle.value == 2) binding.banStyleExtraInput.text.toString() else null,
            if (vm.specialStyle.value == 1) binding.specialStyleInput.text.toString() else null,
        )
        // The bean is built eagerly inside apply, so any exception above comes from apply itself
        // rather than from this Single. An RxJava flatMap calling apply passes such an exception
        // downstream as onError.
        return Single.just(customizedSubmitOrderPreviewBean)
    }
}
