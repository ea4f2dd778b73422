/*
 * Acts for the fragment both as a LiveData observer that reruns the search on any string change
 * and as an Rx consumer for taps on tvSearchRingProductTypeRing. A tap clears edit focus, toggles
 * the chip, copies its state into the view model, refreshes selection state and searches.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer

class ProductTypeRingObserver(val owner: RingListFilterDialogFragment) : Consumer<Unit>,
    Observer<String?> {
    override fun onChanged(t: String?) {
        owner.updateSearchResult()
    }

    override fun accept(t: Unit?) {
        owner.clearEditTextFocus()

        owner.binding.layoutSearchParams.tvSearchRingProductTypeRing.isSelected =
            !owner.binding.layoutSearchParams.tvSearchRingProductTypeRing.isSelected

        // Copies the chip state to the mainRangeOptions entry titled 空托; nothing changes if the
        // list is null or lacks it.
        owner.viewModel.mainRangeOptions.value?.find { it.title == "空托" }
            ?.isSelected = owner.binding.layoutSearchParams.tvSearchRingProductTypeRing.isSelected


        owner.refreshSelectionState()

        owner.updateSearchResult()
    }
}
