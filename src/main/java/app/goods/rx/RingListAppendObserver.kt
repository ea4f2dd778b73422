/*
 * Waits for an insertion into the recommendation list, then appends that list's content to the
 * ring list once and detaches itself.
 */
package app.goods.rx

import androidx.databinding.ObservableList
import app.common.SimpleListChangedCallback

class RingListAppendObserver(private val fragment: RingListFragment) : SimpleListChangedCallback<ObservableList<*>>() {

    override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
        // The whole of recommendList is appended, not just the inserted range given by
        // positionStart and itemCount.
        val items = fragment.viewModel.recommendList.value
        // If recommendList has no value, nothing is appended and the callback stays registered for
        // the next insertion.
        if (items != null) {
            fragment.viewModel.ringList.value?.addAll(items)
            fragment.mBinding.rvRingList.adapter?.notifyDataSetChanged()
            // 追加一次后不再监听本页数据
            fragment.viewModel.recommendList.value?.removeOnListChangedCallback(this)
        }
    }
}
