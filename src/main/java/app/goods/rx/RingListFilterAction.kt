/*
 * Applies a filter chosen by the user to the ring list fragment, shows its text in the search box,
 * and reloads the list.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity

class RingListFilterAction(
    private val fragment: RingListFragment,
    @Suppress("UNUSED_PARAMETER") displayText: String
) : (SearchFilterParamsBean) -> Unit {

    override fun invoke(bean: SearchFilterParamsBean) {
        // The same bean object is kept, so setting detailId below also changes the caller's bean.
        fragment.filterParams = bean
        fragment.mBinding.groupRingGoodsList.isEnabled = false
        (fragment.activity as? RingListActivity)?.setSearchText(fragment.filterParams?.searchDisplayText ?: "")
        // detailId is set before onRefresh, so filterParams already carries it when the reload
        // starts.
        fragment.filterParams?.detailId = fragment.detailId
        fragment.onRefresh(fragment.mBinding.srlRingGoodsList)
    }
}
