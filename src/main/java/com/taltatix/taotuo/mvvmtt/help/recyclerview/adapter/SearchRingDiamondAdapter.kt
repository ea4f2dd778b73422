/*
 * Shows RingSearchDiamondBean entries as binding rows. Besides the item (variable 4), it passes
 * two flags based on position: variable 126 is false only for the first row, and variable 7 is
 * false only for the last row unless defaultSelected is true.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.pd.pazuan.R
import app.databinding.SearchDiamondBinding

class SearchRingDiamondAdapter(dataList: List<RingSearchDiamondBean>, var defaultSelected: Boolean? = false,layoutResId: Int = R.layout.tag_ring_search_category) :
    BaseAdapter<RingSearchDiamondBean, SearchDiamondBinding, BaseBindingViewHolder<SearchDiamondBinding>>(layoutResId, dataList) {

    override fun convert(helper: BaseBindingViewHolder<SearchDiamondBinding>?, item: RingSearchDiamondBean?) {
        (helper as BaseBindingViewHolder<*>?)?.let {
            it.binding.setVariable(4, item)
            // True for every row except position 0.
            it.binding.setVariable(126, it.getLayoutPosition() != 0)
            // Example with itemCount 3: positions 0 and 1 get true, and position 2 gets true only
            // when defaultSelected is true. A null defaultSelected counts as false. Because these
            // flags depend on position, adding or removing items changes which row is first or
            // last, so neighbouring rows need a rebind.
            it.binding.setVariable(
                7, it.getLayoutPosition() != itemCount - 1 ||
                        (it.getLayoutPosition() == itemCount - 1 && defaultSelected == true)
            )
            it.binding.executePendingBindings()
        }
    }
}
