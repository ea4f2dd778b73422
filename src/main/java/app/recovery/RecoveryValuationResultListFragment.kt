/*
 * Shows one paged list of valuation results, chosen by a type string from the arguments.
 * Pull-to-refresh and load-more both call the view model's loadResultList. Refresh resets to page
 * one and replaces resultList, while load-more appends and steps the page back if it fails. For
 * type "1", a one-second timer adds time to items whose progress is 2. Deletion events from RxBus
 * remove the matching item, lower the count for this type and rewrite the host activity's tab
 * titles from the three counts.
 */
package app.recovery

import android.content.Context
import android.os.Bundle
import android.view.View
import app.databinding.RecoveryValuationResultListBinding
import app.navigation.Navigator
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.recovery.viewmodel.RecoveryValuationViewModel
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDeleteValuationEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryValuationResultListAdapter
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultListActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ItemClickListener
import java.util.concurrent.TimeUnit
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

class RecoveryValuationResultListFragment :
    BaseStateFragment<RecoveryValuationResultListBinding>(), ItemClickListener,
    OnRefreshLoadMoreListener {
    /**
     * Type key read from the "fragmentId" argument and sent with every load; "1", "2" and "3" pick
     * which count a deletion lowers, and only "1" starts the wait-time timer.
     */
    private var fragmentType = "1"
    val mViewModel: RecoveryValuationViewModel by viewModel()
    /**
     * Last requested page: refresh resets it to 1, load-more raises it, and a failed load-more
     * lowers it again.
     */
    private var pageNum = 1

    companion object {
        /**
         * Puts fragmentId in the arguments bundle so beforeInitView can read it back.
         */
        fun newInstance(fragmentId: String): RecoveryValuationResultListFragment {
            val bundle = Bundle()
            bundle.putString("fragmentId", fragmentId)
            val fragment = RecoveryValuationResultListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadData(isNeedLoad: Boolean) {
    }

    override fun beforeInitView() {
        super.beforeInitView()
        arguments?.let {
            // Falls back to "1" when no argument is given.
            fragmentType = it.getString("fragmentId", "1") ?: "1"
        }
    }

    override fun initView() {
        mBinding.viewModel = mViewModel
        mBinding.refreshHandler = this
        mBinding.itemClickListener = this
        // The adapter gets resultList's current value; every later update changes that list in
        // place and then notifies this adapter.
        RecyclerBindingConfig(RecoveryValuationResultListAdapter(mViewModel.resultList.value), LayoutManagers.linear(), null, this).attach(mBinding.rvRecoveryValuationResultList)
        showLoading()
        // The first load goes through onRefresh, whose success and error handlers both end the
        // loading state with showContent.
        onRefresh(mBinding.srlRecoveryValuationResultList)
        // 类型为 1 时每秒累加等待时间
        if (fragmentType == "1") {
            // Emits 0, 1, 2 and so on every second, starting after one second, on the main thread.
            Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map {
                    // Each tick adds 1000 ms to the waitTime of items with progress 2; for
                    // example, 5000 becomes 6000.
                    mViewModel.resultList.value?.forEach { item ->
                        if (item.progress == 2) item.waitTime += 1000
                    }
                    // The tick passes through unchanged, and the empty subscribe only starts the
                    // stream.
                    it
                }.observeOn(AndroidSchedulers.mainThread())
                .bindLifecycleDefault(this).subscribe {}
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        pageNum = 1
        mViewModel.loadResultList(fragmentType, pageNum, mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                showContent()
                // Tab titles are rewritten from the view model's counts on every successful
                // refresh.
                updateTabTitles()
                // Clearing before adding makes a refresh replace the list instead of appending
                // page one to old results.
                mViewModel.resultList.value?.clear()
                mViewModel.resultList.value?.addAll(it)
                mBinding.rvRecoveryValuationResultList.adapter?.notifyDataSetChanged()
                mBinding.srlRecoveryValuationResultList.finishRefresh(true)
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                mBinding.srlRecoveryValuationResultList.resetNoMoreData()
            }, {
                // On failure the old list stays and the refresh indicator reports failure.
                showContent()
                mBinding.srlRecoveryValuationResultList.finishRefresh(false)
            })
    }

    override fun onLoadMore(layout: RefreshLayout) {
        // The page is raised before the request, for example from 1 to 2, and lowered on error so
        // a retry asks for the same page.
        pageNum++
        mViewModel.loadResultList(fragmentType, pageNum, mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                mViewModel.resultList.value?.addAll(it)
                mBinding.rvRecoveryValuationResultList.adapter?.notifyDataSetChanged()
                // An empty page marks the end of the data; a non-empty page keeps load-more
                // available.
                if (it.isNotEmpty()) {
                    mBinding.srlRecoveryValuationResultList.finishLoadMore(true)
                } else {
                    mBinding.srlRecoveryValuationResultList.finishLoadMoreWithNoMoreData()
                }
            }, {
                pageNum--
                mBinding.srlRecoveryValuationResultList.finishLoadMore(false)
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_recovery_valuation_result_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each attached instance of this fragment receives every deletion event and looks for the
        // id in its own list.
        RxBus.getDefault()
            .toObservable(NotifyDeleteValuationEvent::class.java)
            .bindLifecycleCompletable(this)
            .subscribe {
                // 获取列表对应的Adapter
                val adapter = mBinding.rvRecoveryValuationResultList.adapter
                // Nothing happens unless the list uses the valuation-result adapter.
                if (adapter is RecoveryValuationResultListAdapter) {
                    // 找到被删除的估值对象
                    val index =mViewModel.resultList.value?.indexOfFirst { bean ->
                        it.reclaimInformationId == bean.reclaim_InformationId
                    }
                    // The index is null when no list is set and -1 when the id is absent. The
                    // count is lowered only when the item was found.
                    if (index != null && index >= 0) {
                        // Removing by index and calling notifyItemRemoved with that same index
                        // keeps the adapter's positions in step with the list.
                        mViewModel.resultList.value?.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                    if (index == null || index < 0) return@subscribe
                    // 更新本地数量，并刷新描述
                    when (fragmentType) {
                        "1" -> {
                            // The count for this fragment's type drops by one and is floored at 0:
                            // 1 gives 0, and a null count also gives 0. Other types change
                            // nothing.
                            var count = mViewModel.recoveryValuationCount.value ?: 0
                            count--
                            mViewModel.recoveryValuationCount.value = if (count > 0) count else 0
                        }
                        "2" -> {
                            var count = mViewModel.recoverySendCount.value ?: 0
                            count--
                            mViewModel.recoverySendCount.value = if (count > 0) count else 0
                        }
                        "3" -> {
                            var count = mViewModel.recoveryCheckCount.value ?: 0
                            count--
                            mViewModel.recoveryCheckCount.value = if (count > 0) count else 0
                        }
                    }
                    updateTabTitles()
                }
            }
    }

    /**
     * Sets each tab's text to its count, a line break and the activity's tabTitles entry, such as
     * "3 \n" followed by the title. Counts 0, 1 and 2 follow types "1", "2" and "3", and nothing
     * happens if the host is another activity.
     */
    private fun updateTabTitles() {
        // 更新对应的标题
        val counts =
            listOf(
                mViewModel.recoveryValuationCount.value ?: 0,
                mViewModel.recoverySendCount.value ?: 0,
                mViewModel.recoveryCheckCount.value ?: 0
            )
        (activity as? RecoveryValuationResultListActivity)?.apply {
            // Inside apply, mBinding is the activity's binding; the loop expects at most three
            // tabs, because counts has three entries.
            for (i in 0 until mBinding.tabIndicator.tabCount) {
                mBinding.tabIndicator.getTabAt(i)?.text = "${counts[i]} \n${tabTitles[i]}"
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is RecoveryValuationResultListAdapter) {
            // Opens the details screen for the tapped item's id; a null or blank id does nothing.
            val reclaimId = adapter.getItem(position)?.reclaim_InformationId
            if (reclaimId != null) {
                if (reclaimId.isBlank()) return
                Navigator.openRecoveryValuationResultDetails(mContext, reclaimId)
            }
        }
    }
}
