/*
 * Shows a paged list of recommended goods in a RecyclerView with pull-to-refresh and load-more,
 * using a view model shared with the host activity. The "homeRecommendParams" argument chooses
 * between the universal list and a category list filtered by a source type and a label. refresh()
 * loads page 1, and each load-more asks for the next page, rolling the counter back if the request
 * fails. A scroll listener shows or hides a back-to-top button, and an attached flag stops new
 * loads after detach.
 */
package app.home3

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentHomeRecommendGoodsListBinding
import app.home.HomeViewModel
import app.rx.bindLifecycle
import app.rx.throttleClicks
import app.ui.fragment.BaseFragment
import ui.listener.ItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.navigation.Navigator

class HomeRecommendGoodsFragment : BaseFragment<FragmentHomeRecommendGoodsListBinding>(), ItemClickListener {
    override fun getLayoutId(): Int = R.layout.fragment_home_recommend_goods_list

    val viewModel: HomeViewModel by sharedViewModel()

    /**
     * Starts empty and is overwritten in initView. "all", or a missing argument, selects the
     * universal list; any other value selects the category list.
     */
    private var recommendParams: String? = ""
    lateinit var sourceType: String
    lateinit var typeName: String
    /**
     * Page of the latest request. refresh sets it to 1, and load-more increments it before
     * fetching.
     */
    private var pageIndex = 1
    /**
     * Set in initView and cleared in onDetach; both load methods return early while it is false.
     */
    private var attached = false

    override fun loadData(isRefresh: Boolean) {}

    override fun initView() {
        mBinding.setViewModel(viewModel)
        mBinding.setItemClickListener(this)
        // Must be set before refresh() below, otherwise its load call would return immediately.
        attached = true

        recommendParams = arguments?.getString("homeRecommendParams", "all")
        when (recommendParams) {
            "chains" -> {
                sourceType = "1"
                typeName = "套链"
            }

            "womenRing" -> {
                sourceType = "1"
                typeName = "女戒"
            }

            "pendant" -> {
                sourceType = "2"
                typeName = "吊坠"
            }

            else -> {
                // Covers "all" and any unknown value, so the lateinit fields are always assigned
                // before they are read. An unknown value then requests categories with empty
                // filters.
                sourceType = ""
                typeName = ""
            }
        }
        refresh()
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request. The error handlers decrement it, so a failed page 3
            // is requested again as page 3 on the next load-more.
            pageIndex += 1
            when (recommendParams) {
                "all" -> loadAllGoods(pageIndex, 0)
                else -> loadCategoryGoods(pageIndex, 0)
            }
        }
        mBinding.rvHomeRecommendGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // GridLayoutManager extends LinearLayoutManager, so both branches behave
                    // alike. The button shows once the first fully visible item is past position
                    // 5: position 6 shows it, position 5 hides it.
                    when (val layoutManager = mBinding.rvHomeRecommendGoods.layoutManager) {
                        is GridLayoutManager -> viewModel.showMoreTopVisibility.set(layoutManager.findFirstCompletelyVisibleItemPosition() > 5)
                        is LinearLayoutManager -> viewModel.showMoreTopVisibility.set(layoutManager.findFirstCompletelyVisibleItemPosition() > 5)
                        else -> viewModel.showMoreTopVisibility.set(false)
                    }
                }
            }
        })
        mBinding.btnGoBackTop.throttleClicks()
            .bindLifecycle(this).subscribe {
                viewModel.showMoreTopVisibility.set(false)
                // Jumps straight to DEFAULT_INDEX, 0, without smooth scrolling.
                mBinding.rvHomeRecommendGoods.layoutManager?.scrollToPosition(DEFAULT_INDEX)
            }
    }

    /**
     * Fetches one page of the universal list, sending isRefresh as a string: "1" from refresh and
     * "0" from load-more. Page 1 replaces the adapter data and scrolls to the top; later pages are
     * appended or mark the end. The parameter pageIndex shadows the field, and only the error path
     * touches the field.
     */
    @SuppressLint("CheckResult")
    fun loadAllGoods(pageIndex: Int, isRefresh: Int?) {
        if (!attached) return
        viewModel.getUniversalGoodsList(requireActivity(), pageIndex.toString(), isRefresh.toString())
            .subscribe({
                if (pageIndex == 1) {
                    (mBinding.rvHomeRecommendGoods.adapter as RingItemGridAdapter).setNewData(it)
                    mBinding.refreshLayout.finishRefresh()
                    (mBinding.rvHomeRecommendGoods.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
                } else {
                    if (it.isNotEmpty()) {
                        val homeRecommendAdapter = mBinding.rvHomeRecommendGoods.adapter as RingItemGridAdapter
                        // The item count before appending is the first new position. With 20
                        // existing items and 10 new ones, the range is 20 to 29.
                        val start = homeRecommendAdapter.itemCount
                        homeRecommendAdapter.addData(it)
                        homeRecommendAdapter.notifyItemRangeChanged(start, it.size)
                        mBinding.refreshLayout.finishLoadMore(true)
                    } else {
                        // An empty later page marks the end of the list in the refresh layout.
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }, {
                if (pageIndex == 1) {
                    mBinding.refreshLayout.finishRefresh(false)
                } else {
                    // Rolls the field back so the failed page is retried on the next load-more.
                    this.pageIndex -= 1
                    mBinding.refreshLayout.finishLoadMore(false)
                }
            })
    }

    /**
     * Same flow as loadAllGoods, but for the category list filtered by sourceType and typeName.
     * The request is bound to the host activity's lifecycle, so activity must be a LifecycleOwner,
     * and page 1 does not scroll to the top.
     */
    @SuppressLint("CheckResult")
    fun loadCategoryGoods(pageIndex: Int, isRefresh: Int?) {
        if (!attached) return
        viewModel.getCategoryGoodsList(sourceType, typeName, pageIndex.toString(), requireActivity(), isRefresh)
            .bindLifecycle(activity as LifecycleOwner)
            .subscribe({
                if (pageIndex == 1) {
                    (mBinding.rvHomeRecommendGoods.adapter as RingItemGridAdapter).setNewData(it)
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    if (it.isNotEmpty()) {
                        val homeRecommendAdapter = mBinding.rvHomeRecommendGoods.adapter as RingItemGridAdapter
                        val start = homeRecommendAdapter.itemCount
                        homeRecommendAdapter.addData(it)
                        homeRecommendAdapter.notifyItemRangeChanged(start, it.size)
                        mBinding.refreshLayout.finishLoadMore(true)
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }, {
                if (pageIndex == 1) {
                    mBinding.refreshLayout.finishRefresh(false)
                } else {
                    this.pageIndex -= 1
                    mBinding.refreshLayout.finishLoadMore(false)
                }
            })
    }

    override fun onDetach() {
        super.onDetach()
        // Prevents later load calls from starting once the fragment is detached.
        attached = false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter as? RingItemGridAdapter)?.getItem(position)?.let {
            Navigator.openRingGoodsDetails(activity, it.styleLibraryId, "0")
        }
    }

    /**
     * 重置加载
     */
    fun refresh() {
        pageIndex = 1
        // Touches the view model only while attached; the load calls below also check attached
        // themselves.
        if (attached) {
            viewModel.showMoreTopVisibility.set(false)
        }
        when (recommendParams) {
            "all" -> loadAllGoods(pageIndex, 1)
            else -> loadCategoryGoods(pageIndex, 1)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
