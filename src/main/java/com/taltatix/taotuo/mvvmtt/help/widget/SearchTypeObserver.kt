/*
 * Reacts to each new product-type value by showing or hiding filter groups in the owner dialog's
 * search panel and clearing selected filters in its view model, then asks the owner to refresh
 * results. The value is cast to String?, so the observed LiveData must hold strings or null. Null
 * or an unlisted type changes no views or filters but still triggers the refresh.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.view.View
import androidx.lifecycle.Observer

// 商品类型变化时切换筛选项并刷新搜索结果
class SearchTypeObserver<T>(private val owner: RingListFilterDialogFragment) : Observer<Any?> {
    override fun onChanged(type: Any?) {
        (type as String?)?.let {
            when (it) {
                // 非戒指类隐藏group，仅手镯显示内径筛选
                "吊坠", "套链", "手链", "手镯", "耳坠", "耳线", "耳钉", "项链" -> {
                    with(owner.binding.layoutSearchParams) {
                        group.visibility = View.GONE
                        groupBraceletInnerDiameter.visibility =
                            if ("手镯" == it) View.VISIBLE else View.GONE
                    }
                    //清除筛选数据
                    with(owner.viewModel) {
                        // Only these types reset fluorescence, price and clarity, so those choices
                        // survive a switch between ring types.
                        selectedFluorescence.value = ""
                        selectedPriceRange.value = ""
                        selectedClarity.value = ""
                        owner.binding.layoutSearchParams.rg.clearSelectionExcept()
                    }
                    with(owner.viewModel) {
                        // Table and size ranges are cleared in both known branches, so a switch to
                        // any listed type drops them.
                        selectedTableRange.value = ""
                        selectedSizeRange.value = ""
                    }
                }
                "女戒", "对戒", "男戒"-> {
                    with(owner.binding.layoutSearchParams) {
                        group.visibility = View.VISIBLE
                        groupBraceletInnerDiameter.visibility = View.GONE
                    }
                    with(owner.viewModel) {
                        selectedTableRange.value =""
                        selectedSizeRange.value = ""
                    }
                }
                else -> {
                }
            }
        }
        // Runs outside the let, so the refresh happens for every value, including null.
        owner.updateSearchResult()
    }
}
