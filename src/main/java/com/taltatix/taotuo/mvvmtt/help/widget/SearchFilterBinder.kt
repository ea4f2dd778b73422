/*
 * Refreshes search results and restores saved filter parameters into the fragment's UI. As a
 * LiveData observer it only refreshes. As an Rx consumer of a tick it replays the saved params by
 * clicking matching buttons and setting view model values, then either refreshes at once or starts
 * a 300 timer handled by SearchStoneSelectionConsumer before refreshing.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.lifecycle.Lifecycle
import app.common.RxUtil
import io.reactivex.functions.Consumer
import app.rx.bindLifecycle

class SearchFilterBinder(private val fragment: RingListFilterDialogFragment) : androidx.lifecycle.Observer<String?>, Consumer<Long> {
    override fun onChanged(t: String?) {

        fragment.updateSearchResult()
    }

    override fun accept(t: Long?) {
        val viewModel = fragment.viewModel
        // With null filterParams nothing is restored and only the last refresh runs.
        fragment.filterParams?.let { params ->
            // 将已保存的筛选条件回填到界面
            viewModel.categoryTitle.value = params.categoryName
            // Clicking the buttons runs the same handling as a user tap; null or unmatched values
            // click nothing.
            when (params.finishedProduct) {
                "2" -> fragment.binding.layoutSearchParams.btnSearchRingProductTypeFinishGoods.performClick()
                "1" -> fragment.binding.layoutSearchParams.btnSearchRingProductTypeRing.performClick()
            }
            // Only true clicks the button; false and null leave it as it is.
            if (params.isExistVStone == true) {
                fragment.binding.layoutSearchParams.btnDeputyStoneHave.performClick()
            }
            // Matched against fixed literal values; anything else selects nothing.
            when (params.ringArms) {
                "\u76f4\u81c2" -> fragment.binding.layoutSearchParams.btnArmGuardStraight.performClick()
                "\u626d\u81c2" -> fragment.binding.layoutSearchParams.btnArmGuardTorsion.performClick()
            }
            when (params.process) {
                "\u5305\u5939\u9576" -> fragment.binding.layoutSearchParams.btnTechnologyClipSetting.performClick()
                "\u7fa4\u9576" -> fragment.binding.layoutSearchParams.btnTechnologyClusterSetting.performClick()
                "\u722a\u9576" -> fragment.binding.layoutSearchParams.btnTechnologyProngSetting.performClick()
            }
            // Runs after the process clicks, so a sub-option is clicked only once its parent
            // process has been handled.
            when (params.childProcess) {
                "3-4\u722a" -> fragment.binding.layoutSearchParams.btnTechnologyProngSettingThreeToFour.performClick()
                "5-6\u722a" -> fragment.binding.layoutSearchParams.btnTechnologyProngSettingFiveToSix.performClick()
                "2-3\u53f6\u5305" -> fragment.binding.layoutSearchParams.btnTechnologyClipSettingTwoToThree.performClick()
                "4-6\u53f6\u5305" -> fragment.binding.layoutSearchParams.btnTechnologyClipSettingFourToSix.performClick()
                "\u5305\u5939\u5176\u4ed6" -> fragment.binding.layoutSearchParams.btnTechnologyClipSettingOther.performClick()
                "\u722a\u9576\u5176\u4ed6" -> fragment.binding.layoutSearchParams.btnTechnologyProngSettingOther.performClick()
            }
            when (params.material) {
                "PT950" -> fragment.binding.layoutSearchParams.btnMaterialPT950.performClick()
                "AU750" -> fragment.binding.layoutSearchParams.btnMaterialAU750.performClick()
            }
            // The six range values are stored unchanged in view model fields whose names differ
            // from the params: inlay port, hand inch and bracelet size min/max, in that order.
            viewModel.selectedPolish.value = params.inlayPortMin
            viewModel.selectedSymmetry.value = params.inlayPortMax
            viewModel.selectedFluorescence.value = params.handInchMin
            viewModel.selectedPriceRange.value = params.handInchMax
            viewModel.selectedTableRange.value = params.braceletSizeMin
            viewModel.selectedSizeRange.value = params.braceletSizeMax
            // 主石条件全部为空时直接刷新结果
            if (params.sStoneColor.isNullOrBlank() &&
                params.sStoneClarity.isNullOrBlank() &&
                params.sStoneCut.isNullOrBlank() &&
                params.typeName.isNullOrBlank() &&
                params.sStoneShape.isNullOrBlank()
            ) {
                // The return skips both the timer and the final refresh, so results refresh
                // exactly once here.
                fragment.updateSearchResult()
                return
            }
            // When any main-stone field is set, its restore is delayed by the timer and bound to
            // the fragment's ON_PAUSE event.
            RxUtil.timer(300).bindLifecycle(fragment, Lifecycle.Event.ON_PAUSE).subscribe(
                SearchStoneSelectionConsumer(params, viewModel, fragment)
            )
        }
        // Reached with null params or after starting the timer, so results refresh now while the
        // main-stone restore may still be pending.
        fragment.updateSearchResult()
    }
}
