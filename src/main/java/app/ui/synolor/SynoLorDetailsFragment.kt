/*
 * Shows a paged list for the activityId argument, with a header image, pull-to-refresh and
 * load-more. loadData fetches page 1 behind the loading view and rebuilds the header, onRefresh
 * refetches page 1, and onLoadMore appends the next page. All three share pageNo and fill the view
 * model's ringItems list in place before notifying the RecyclerView adapter. Each request is bound
 * with bindLifeCycle, so it is disposed on this fragment's ON_DESTROY.
 */
package app.ui.synolor

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentWeddingRingBinding
import app.databinding.LayoutWeddingRingHeaderBinding
import app.navigation.openRingGoodsDetailsDefault
import app.rx.bindLifeCycle
import app.synolor.SynoLorViewModel
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorDetailsAdapter
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ui.listener.ItemClickListener

class SynoLorDetailsFragment : BaseStateFragment<FragmentWeddingRingBinding>(),
    OnRefreshLoadMoreListener, ItemClickListener {

    val ringViewModel: SynoLorViewModel by viewModel()

    /**
     * Read on first access; the argument must be present and a String, otherwise the cast throws.
     */
    val activityId by lazy {
        arguments?.get("activityId") as String
    }

    /**
     * Number of the last page requested, starting at 1; loadData and onRefresh reset it and
     * onLoadMore raises it.
     */
    var pageNo = 1


    override fun initView() {
        mBinding.setViewModel(ringViewModel)
        mBinding.setItemClickListener(this)
        mBinding.setRefreshListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        ringViewModel.loadDetails(mContext, activityId, pageNo)
            .bindLifeCycle(this).subscribe({
                showContent()
                // The list is changed in place, not reassigned, so the LiveData does not notify
                // its observers; notifyDataSetChanged is what redraws the list.
                ringViewModel.ringItems.value?.clear()
                ringViewModel.ringItems.value?.addAll(it.styleLibrary.data)
                mBinding.rvSynoLorDetails.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                // Clears a no-more-data state left by an earlier empty page so load-more works
                // again.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNo++
        ringViewModel.loadDetails(mContext, activityId, pageNo)
            .bindLifeCycle(this).subscribe({
                // An empty page ends paging while pageNo keeps that page's number, until a refresh
                // or loadData resets it.
                if (it.styleLibrary.data.isNotEmpty()) {
                    mBinding.refreshLayout.finishLoadMore(true)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                ringViewModel.ringItems.value?.addAll(it.styleLibrary.data)
                mBinding.rvSynoLorDetails.adapter?.notifyDataSetChanged()
            }, {
                // Undoes the increment so a retry asks for the same page: after pages 1 and 2, a
                // failed request for 3 sets pageNo back to 2 and the next load-more requests 3
                // again.
                pageNo--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    override fun loadData(refresh: Boolean) {
        showLoading()
        pageNo = 1
        ringViewModel.loadDetails(mContext, activityId, pageNo)
            .bindLifeCycle(this).subscribe({
                showContent()
                ringViewModel.ringItems.value?.clear()
                ringViewModel.ringItems.value?.addAll(it.styleLibrary.data)
                mBinding.rvSynoLorDetails.adapter?.notifyDataSetChanged()
                val headerBinding: LayoutWeddingRingHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.layout_wedding_ring_header, null, false
                )
                headerBinding.setVariable(4, it.backgroundImg)
                headerBinding.executePendingBindings()
                val adapter = (mBinding.rvSynoLorDetails.adapter as? SynoLorDetailsAdapter)
                // Removing earlier headers first leaves a single header when loadData runs again.
                adapter?.removeAllHeaderView()
                adapter?.addHeaderView(headerBinding.root)
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // A failure also leaves the loading view, showing whatever the list already holds.
                showContent()
            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_wedding_ring


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is SynoLorDetailsAdapter -> {
                val model = adapter.getItem(position)
                // Positions with no item are skipped.
                if (model != null) {
                    openRingGoodsDetailsDefault(requireContext(),
                        model.styleLibraryId, "0")
                }
            }
        }
    }
}
