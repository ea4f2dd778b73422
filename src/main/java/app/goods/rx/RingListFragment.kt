/*
 * Shows one category's goods as a paged list with pull-to-refresh, load-more, sorting, a
 * finished-product switch and a filter dialog, backed by a fragment-scoped MessageViewModel. The
 * query lives in filterParams. Sort buttons, the switch and filter-dialog dismissal all change it
 * and then call onRefresh, which reloads page 1. onLoadMore appends later pages. When page 1 comes
 * back empty, an empty-state header is shown and the recommendations loaded once in initView are
 * appended below it. An activity-scoped view model lets the host activity ask the fragment whose
 * fragmentId matches a category to open its filter dialog.
 */
package app.goods.rx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout
import com.taltatix.taotuo.mvvmtt.help.widget.RingListFilterDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity
import com.pd.pazuan.R
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingleDefault
import app.navigation.Navigator
import app.quotation.MessageViewModel
import app.ui.fragment.BaseStateFragment
import app.common.ListJoiner
import app.databinding.FragmentRingListBinding
import app.databinding.LayoutRingListEmptyBinding
import permission.SingleClick
import ui.listener.ItemClickListener
import ui.listener.ViewChangeListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RingListFragment : BaseStateFragment<FragmentRingListBinding>(),
    ViewChangeListener,
    ItemClickListener,
    com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Scoped to this fragment, so each category tab keeps its own lists, sort choice and
     * back-to-top flag.
     */
    val viewModel: MessageViewModel by viewModel()
    /**
     * Koin scopes this one to the host activity, so every fragment in the activity observes the
     * same openFilterCategory.
     */
    private val sharedViewModel: MessageViewModel by sharedViewModel()
    /**
     * Current query sent with every list request. It is edited in place by the sort and switch
     * handlers and replaced wholesale when a filter dialog is dismissed.
     */
    var filterParams: SearchFilterParamsBean? = null
    private lateinit var emptyBinding: LayoutRingListEmptyBinding
    /**
     * Kept apart from filterParams so it can be copied back onto whatever bean a filter dialog
     * returns.
     */
    var detailId: Int? = null
    /**
     * Page requested by the last list call. onRefresh resets it to 1 and onLoadMore moves it
     * forward.
     */
    private var pageNumber = 1
    // One observer for every refresh, so recommendations are appended once however many refreshes wait for them
    private val recommendAppendObserver = RingListAppendObserver(this)

    override fun getLayoutId(): Int =
            R.layout.fragment_ring_list

    override fun loadData(isRefresh: Boolean) {
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to an empty id when the fragment has no arguments.
        val fragmentId = arguments?.getString("fragmentId", "") ?: ""
        // copy() is taken so the sort and filter edits below are made on this instance rather than
        // the one read from the intent.
        filterParams = activity?.intent?.getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")?.copy()
        detailId = filterParams?.detailId
        // A missing intent bean gives null, which never equals the non-null fragmentId, so
        // filterParams is non-null after this method either way. For example, intent category "A"
        // in fragment "B" gives a fresh bean with categoryName "B" and the intent's detailId.
        if (filterParams?.categoryName != fragmentId) {
            filterParams = SearchFilterParamsBean(
                sourceType = "3",
                categoryName = fragmentId,
                detailId = detailId
            )
        }
        // True for any non-blank fragmentId.
        viewModel.hasCategory.setValue(!fragmentId.isBlank())
    }

    override fun initView() {
        mBinding.setViewModel(viewModel)
        mBinding.setClickListener(this@RingListFragment)
        mBinding.setItemClickListener(this@RingListFragment)
        mBinding.setChangeListener(this@RingListFragment)
        mBinding.setCheckedChangeListener(this@RingListFragment)
        // The group holds the sort and filter buttons. Its isEnabled is set false before each
        // reload and back to true when the request finishes.
        mBinding.groupRingGoodsList.referencedIds =
            intArrayOf(
                R.id.btn_price,
                R.id.btn_sales_volume,
                R.id.btn_inventory,
                R.id.btn_style_filter
            )
        //初始化排序方式
        if (viewModel.checkedSortId.value == null) {
            // Only done when no sort is stored yet, so a recreated view keeps the sort already
            // chosen.
            viewModel.checkedSortId.setValue(R.id.btn_inventory)
            mBinding.btnInventory.updateState(mContext, 1)
            filterParams?.orderBy = "Synthetical"
            filterParams?.isAsc = false
        }
        /**默认综合排序*/
        mBinding.btnInventory.performClick()

        // Inflated once with no parent and reused as the adapter header whenever a refresh returns
        // no goods.
        emptyBinding = DataBindingUtil.inflate<LayoutRingListEmptyBinding>(
            LayoutInflater.from(mContext),
            R.layout.layout_ring_list_empty, null, false
        )
        emptyBinding.executePendingBindings()
        //新建一个参数去掉价格
        val params =
            SearchFilterParamsBean(
                sourceType = filterParams?.sourceType,
                categoryName = filterParams?.categoryName,
                detailId = detailId
            )
        (
            viewModel.loadRecommendGoods(params, mContext, null, null, 1, 1, "10")
        ).map { goodsItemBean: GoodsItemBean -> goodsItemBean.data }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // Recommendations are fetched once per initView with the category and detailId but
                // no price bounds. They are appended in place to recommendList, and any error is
                // ignored.
                viewModel.recommendList.value?.addAll(it)
            }) {
            }
        // The loading state is hidden again by hideStateViews in either result branch of
        // onRefresh.
        showLoading()

        // The first page is loaded by calling the refresh handler directly, not through a pull
        // gesture.
        onRefresh(mBinding.srlRingGoodsList)

        mBinding.rvRingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Decided only once scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = mBinding.rvRingList.layoutManager
                    when (layoutManager) {
                        is GridLayoutManager -> {
                            // Shows back-to-top once the first fully visible item is past position
                            // 5, e.g. position 6 shows it and position 5 hides it.
                            // GridLayoutManager is a LinearLayoutManager, so both branches apply
                            // the same test. Any other manager hides the button.
                            viewModel.showBackTop.setValue(
                                layoutManager.findFirstCompletelyVisibleItemPosition() > 5
                            )
                        }
                        is LinearLayoutManager -> {
                            viewModel.showBackTop.setValue(
                                layoutManager.findFirstCompletelyVisibleItemPosition() > 5
                            )
                        }
                        else -> {
                            viewModel.showBackTop.setValue(false)
                        }
                    }
                }
            }
        })

        // Every fragment in the activity receives each category; only the one whose fragmentId
        // equals it opens a dialog.
        sharedViewModel.openFilterCategory.observe(this@RingListFragment, Observer<String> { category ->
            if (activity != null && (arguments?.getString("fragmentId", "") ?: "") == category) {
                val params = filterParams
                if (params != null) {
                    val dialogFragment = RingListFilterDialogFragment()
                    dialogFragment.keyword = category
                    dialogFragment.filterParams = params
                    // The returned bean replaces the query. detailId is put back because the
                    // dialog's bean may not carry it, and then page 1 is reloaded.
                    dialogFragment.onDismissListener = { bean ->
                        filterParams = bean
                        mBinding.groupRingGoodsList.isEnabled = false
                        (activity as? RingListActivity)?.setSearchText(filterParams?.searchDisplayText
                            ?: "")
                        filterParams?.detailId = detailId
                        onRefresh(mBinding.srlRingGoodsList)
                    }
                    dialogFragment.bindLifecycle(this)
                    dialogFragment.show(childFragmentManager, "filterDialogFragment")
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // A refresh always restarts from page 1, so a later load-more asks for page 2.
        pageNumber = 1
        viewModel.showBackTop.setValue(false)
        // Nothing is requested while filterParams is null. Price bounds are strings parsed
        // leniently: "1500" becomes 1500, while blank or non-numeric text becomes null.
        filterParams?.let { params ->
            viewModel.getGoodsList(params, mContext,
                params.priceMin?.toLongOrNull(), params.priceMax?.toLongOrNull(), pageNumber, 1)
                .doOnSubscribe({ mBinding.groupRingGoodsList.isEnabled = false }).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap { goodsItemBean: GoodsItemBean ->
                    viewModel.updateTotalCount(goodsItemBean.totalCount)
                    // The total count is pushed to the view model as a side effect; only the item
                    // list goes on downstream.
                    io.reactivex.Single.just(goodsItemBean.data)
                }.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .bindLifecycleSingleDefault(this@RingListFragment)
                .subscribe({
                    hideStateViews()
                    // ringList is cleared and refilled in place rather than replaced, so the
                    // adapter must be told with notifyDataSetChanged.
                    viewModel.ringList.value?.clear()
                    viewModel.ringList.value?.addAll(it)
                    mBinding.rvRingList.adapter?.notifyDataSetChanged()
                    mBinding.srlRingGoodsList.finishRefresh(true)
                    mBinding.groupRingGoodsList.isEnabled = true
                    (mBinding.rvRingList.adapter as? RingItemGridAdapter)?.removeAllHeaderView()
                    // With no results the empty header is shown and load-more is closed.
                    // Recommendations are appended now if they have arrived, or later by
                    // recommendAppendObserver if they are still empty.
                    if (it.isEmpty()) {
                        (mBinding.rvRingList.adapter as? RingItemGridAdapter)?.addHeaderView(emptyBinding.root)
                        if (viewModel.recommendList.value.isNullOrEmpty()) {
                            viewModel.recommendList.value?.addOnListChangedCallback(recommendAppendObserver)
                        } else {
                            viewModel.recommendList.value?.let {
                                viewModel.ringList.value?.addAll(it)
                                mBinding.rvRingList.adapter?.notifyDataSetChanged()
                            }
                        }
                        mBinding.srlRingGoodsList.finishLoadMoreWithNoMoreData()
                    } else {
                        // A non-empty first page re-opens load-more after an earlier no-more-data
                        // state.
                        mBinding.srlRingGoodsList.resetNoMoreData()
                    }
                    // Dismisses the dialog shown by onCheckedChanged; the error branch does the
                    // same.
                    mRefreshDialog.dismiss()
                }) {
                    hideStateViews()
                    mBinding.srlRingGoodsList.finishRefresh(false)
                    mBinding.groupRingGoodsList.isEnabled = true
                    mRefreshDialog.dismiss()
                }
        }
    }


    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        //page+1
        pageNumber++
        filterParams?.let { params ->
            viewModel.getGoodsList(params, mContext,
                params.priceMin?.toLongOrNull(), params.priceMax?.toLongOrNull(), pageNumber, 0)
                .doOnSubscribe({ mBinding.groupRingGoodsList.isEnabled = false }).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap { goodsItemBean: GoodsItemBean ->
                    viewModel.updateTotalCount(goodsItemBean.totalCount)
                    io.reactivex.Single.just(goodsItemBean.data)
                }
                .bindLifecycleSingleDefault(this@RingListFragment)
                .subscribe({
                    viewModel.ringList.value?.addAll(it)
                    mBinding.rvRingList.adapter?.notifyDataSetChanged()
                    // An empty page means the end of the list, so load-more is closed until the
                    // next refresh resets it.
                    if (it.size > 0) {
                        mBinding.srlRingGoodsList.finishLoadMore(true)
                    } else {
                        mBinding.srlRingGoodsList.finishLoadMoreWithNoMoreData()
                    }
                    mBinding.groupRingGoodsList.isEnabled = true
                }) {
                    // Rolls the page back so the next load-more retries the same page, e.g. a
                    // failed page 3 leaves pageNumber at 2 and the next attempt asks for 3 again.
                    pageNumber--
                    mBinding.srlRingGoodsList.finishLoadMore(false)
                    mBinding.groupRingGoodsList.isEnabled = true
                }
        }
    }

    override fun onChange(v: View) {
        if (v is DropUpDownLayout) {
            when (v.id) {
                R.id.btn_price -> {
                    filterParams?.orderBy = "TotalPrice"
                }
                R.id.btn_sales_volume -> {
                    filterParams?.orderBy = "SalesVolume"
                }
                R.id.btn_inventory -> {
                    filterParams?.orderBy = "Synthetical"
                }
            }
            // Ascending only when the clicked layout's itemState is 1. Any other DropUpDownLayout
            // id keeps the old orderBy but still updates isAsc.
            filterParams?.isAsc = v.itemState == 1
        }
        // Reached for every view passed in, so even a non-DropUpDownLayout change reloads page 1.
        mBinding.groupRingGoodsList.isEnabled = false
        onRefresh(mBinding.srlRingGoodsList)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        mBinding.groupRingGoodsList.isEnabled = false
        // "2" when checked, "0" when unchecked. The refresh dialog shown here is dismissed when
        // onRefresh's request succeeds or fails.
        filterParams?.finishedProduct = if (isChecked) "2" else "0"
        mRefreshDialog.show()
        onRefresh(mBinding.srlRingGoodsList)
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_go_back_top -> {
                //回到顶部
                viewModel.showBackTop.setValue(false)
                // Only moves the list; data and page number are unchanged.
                mBinding.rvRingList.layoutManager?.scrollToPosition(0)
            }
            R.id.btn_style_filter -> {
                filterParams?.let { params ->
                    val dialogFragment = RingListFilterDialogFragment()
                    // The dialog keyword is the fragmentId, with a fixed fallback when the
                    // fragment has no arguments.
                    dialogFragment.keyword = arguments?.getString("fragmentId", "女戒") ?: "女戒"
                    dialogFragment.filterParams = params
                    // Same handling as the dialog opened through openFilterCategory: replace the
                    // query, restore detailId, update the activity's search text and reload.
                    dialogFragment.onDismissListener = { bean ->
                        filterParams = bean
                        mBinding.groupRingGoodsList.isEnabled = false
                        (activity as? RingListActivity)?.setSearchText(filterParams?.searchDisplayText
                            ?: "")
                        filterParams?.detailId = detailId
                        onRefresh(mBinding.srlRingGoodsList)
                    }
                    dialogFragment.bindLifecycle(this)
                    dialogFragment.show(childFragmentManager, "filterDialogFragment")
                }
            }
            else -> {
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Keeps only the query entries whose key contains one of the listed names, so they can be
        // passed on to the detail screen. The map is null when filterParams is null.
        val map = filterParams?.let { ListJoiner.toParamMap(it) }
            ?.filterKeys { it.contains("sStoneColor") || it.contains("sStoneClarity") || it.contains("sStoneCut")
                    || it.contains("inlayPortMin") || it.contains("inlayPortMax")
                    || it.contains("handInchMin") || it.contains("handInchMax")
                    || it.contains("braceletSizeMin") || it.contains("braceletSizeMax")
                    || it.contains("goldWeightMin") || it.contains("goldWeightMax")
            }
        if (adapter is RingItemGridAdapter) {
            val ringItem = adapter.getItem(position)
            if (ringItem != null) {
                // Nothing happens for a position with no item. finishedProduct falls back to "0"
                // when unset.
                Navigator.toRingDetail(
                    activity,
                    ringItem.styleLibraryId,
                    filterParams?.finishedProduct ?: "0",
                    map as? HashMap<String, Any>
                )
          }
        }
    }

    /**
     * Whenever this fragment resumes, the activity's search box is reset to this fragment's query
     * text.
     */
    override fun onResume() {
        super.onResume()
        (activity as? RingListActivity)?.setSearchText(filterParams?.searchDisplayText ?: "")
    }

    companion object {
        /**
         * The id stored here is read back by beforeInitView, openFilterCategory matching and the
         * filter dialog keyword.
         */
        fun newInstance(fragmentId: String): RingListFragment {
            val fragment = RingListFragment()
            val param = Bundle()
            param.putString("fragmentId", fragmentId)
            fragment.arguments = param
            return fragment
        }
    }
}
