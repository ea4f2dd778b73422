/*
 * Shows a paged grid of items for one topic, fetched by activityId through
 * SynoLorViewModel.loadDetails, with pull-to-refresh and load-more. beforeInitView must read the
 * launch extras first, because initView shows the title and every request sends activityId.
 * loadData and onRefresh replace the items in the view model's ringItems list, and onLoadMore
 * appends to it; all three then tell the adapter to redraw everything. While the list scrolls, two
 * title bars cross-fade, and a white overlay over the status bar fades in with them. Tapping an
 * item opens its goods details.
 */
package com.taltatix.taotuo.mvvmtt.view.synoLor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginTop
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorDetailsAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.common.StatusBarHelper
import app.databinding.LayoutSpecialTopicDetailsHeaderBinding
import app.databinding.SynoLorDetailsBinding
import ui.listener.ItemClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import app.rx.bindLifecycleSingleDefault
import app.synolor.SynoLorViewModel
import kotlin.math.abs

class SynoLorDetailsActivity :
    AbsActivity<SynoLorDetailsBinding>(), OnRefreshLoadMoreListener, ItemClickListener {

    private val viewModel: SynoLorViewModel by viewModel()

    /**
     * Filled from the launch extras, with an empty string when none is given, and sent unchanged
     * with every loadDetails call.
     */
    lateinit var activityId: String
    private lateinit var title: String

    override fun beforeInitView() {
        super.beforeInitView()
        // initView sets up the status bar itself through StatusBarHelper.
        initSystemBar = false
        activityId = autoWired("activityId", "") ?: ""
        // The fixed fallback title is used only when autoWired returns null.
        title = autoWired("title", "") ?: "专题详情"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_special_topic_details
    }

    override fun initView() {
        mBinding.tvTopicTitle.text = title
        hideHead()
        // Content is drawn under a transparent status bar, so the next steps push both title bars
        // down by the status bar height, added to their existing top margins.
        StatusBarHelper.setFullScreenTransparent(window, 0f) {
            StatusBarHelper.setDarkStatusBar(this)
        }
        mBinding.refreshState = viewModel
        mBinding.itemHandler = this
        mBinding.refreshHandler = this
        (mBinding.rlScrollOneTitle1.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            StatusBarHelper.getStatusBarHeight(mContext) + mBinding.rlScrollOneTitle1.marginTop
        (mBinding.rlScrollOneTitle2.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            StatusBarHelper.getStatusBarHeight(mContext) + mBinding.rlScrollOneTitle2.marginTop
        // Position 0 is the header row; scrolling through it cross-fades the two title bars, and
        // any later first position locks them in the scrolled state.
        mBinding.rvSynoLorDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes the layout gives this RecyclerView a GridLayoutManager and
                // fails otherwise.
                val lay = recyclerView.layoutManager as GridLayoutManager
                val firstPosition = lay.findFirstVisibleItemPosition()
                //滑动距离
                if (firstPosition > 0) {
                    // Past the header, the first bar is hidden, and the second bar and the overlay
                    // are fully opaque.
                    mBinding.rlScrollOneTitle1.alpha = 0f
                    mBinding.rlScrollOneTitle2.alpha = 1f
                    val container = window.decorView as ViewGroup
                    // Looking the overlay up by id first means only one overlay view is ever added
                    // to the decor view, whichever branch runs first.
                    var translucentView: View? = container.findViewById(R.id.translucent_view)
                    // status bar overlay, created on first use
                    if (translucentView == null) {
                        translucentView = View(container.context)
                        translucentView.id = R.id.translucent_view
                        val context = container.context
                        // The system's status bar height dimen sizes the overlay; if the dimen is
                        // not found, the overlay is 0 pixels tall.
                        val identifier =
                            context.resources.getIdentifier("status_bar_height", "dimen", "android")
                        val statusBarHeight =
                            if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
                        container.addView(
                            translucentView,
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
                        )
                    }
                    translucentView.setBackgroundColor(
                        Color.argb(
                            (1 * 255).toInt(),
                            255, 255, 255
                        )
                    )
                } else {
                    // When nothing is visible, firstPosition is -1, findViewByPosition gives null
                    // and the offset counts as 0.
                    val firstView = lay.findViewByPosition(firstPosition)
                    // The fraction is how far the first row has scrolled up, relative to the bar's
                    // height: a top of -60 over a height of 120 gives 0.5, so the first bar's
                    // alpha becomes 0.5. A zero height gives Infinity, which is clamped to 1, or
                    // NaN, which slips past both comparisons; hence the isNaN checks.
                    var scrollDistance =
                        abs(firstView?.top ?: 0).toFloat() / mBinding.rlScrollOneTitle1.height
                    if (scrollDistance > 1f) {
                        scrollDistance = 1f
                    } else if (scrollDistance < 0f) {
                        scrollDistance = 0f
                    }
                    mBinding.rlScrollOneTitle1.alpha =
                        1f - (if (scrollDistance.isNaN()) 0f else scrollDistance)

                    scrollDistance =
                        abs(firstView?.top ?: 0).toFloat() / mBinding.rlScrollOneTitle2.height
                    if (scrollDistance > 1f) {
                        scrollDistance = 1f
                    } else if (scrollDistance < 0f) {
                        scrollDistance = 0f
                    }
                    // The second bar does the opposite of the first: at 0.5 it is half visible.
                    val rightAlpha = if (scrollDistance.isNaN()) 0f else 0f + scrollDistance
                    mBinding.rlScrollOneTitle2.alpha = rightAlpha
                    val container = window.decorView as ViewGroup
                    var translucentView: View? = container.findViewById(R.id.translucent_view)
                    // status bar overlay, created on first use
                    if (translucentView == null) {
                        translucentView = View(container.context)
                        translucentView.id = R.id.translucent_view
                        val context = container.context
                        val identifier =
                            context.resources.getIdentifier("status_bar_height", "dimen", "android")
                        val statusBarHeight =
                            if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
                        container.addView(
                            translucentView,
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
                        )
                    }
                    // The overlay follows the second bar: 0.5 × 255 = 127.5, truncated to an alpha
                    // of 127.
                    translucentView.setBackgroundColor(
                        Color.argb(
                            (rightAlpha * 255).toInt(),
                            255, 255, 255
                        )
                    )
                }
            }
        })
    }

    /**
     * 1-based page number, shared by loadData, onRefresh and onLoadMore.
     */
    private var page = 1

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadDetails(mContext, activityId, page).bindLifecycleSingleDefault(this)
            .subscribe({ res ->
                showContent()
                // The list is changed in place rather than replaced, so the adapter is notified
                // directly.
                viewModel.ringItems.value?.clear()
                viewModel.ringItems.value?.addAll(res.styleLibrary.data)
                mBinding.rvSynoLorDetails.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                // Turns load-more back on if an earlier empty page had switched it off.
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // On failure, the items already shown stay in place.
                mBinding.refreshLayout.finishRefresh(false)
            })


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request and undone on error, so the next load-more asks
        // for the same page again.
        page++
        viewModel.loadDetails(mContext, activityId, page).bindLifecycleSingleDefault(this)
            .subscribe({ res ->
                if (res.styleLibrary.data.isNotEmpty()) {
                    mBinding.refreshLayout.finishLoadMore(true)
                } else {
                    // An empty page ends paging until the next refresh or loadData; adding the
                    // empty list below changes nothing.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                viewModel.ringItems.value?.addAll(res.styleLibrary.data)
                mBinding.rvSynoLorDetails.adapter?.notifyDataSetChanged()
            }, {
                page--
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        // The back buttons on both title bars leave the screen; other ids are ignored.
        when (v?.id) {
            R.id.btn_one_title_back, R.id.btn_two_title_back -> {
                onBackPressed()
            }
            else -> {

            }
        }
    }

    /**
     * The refresh flag is not used: this always shows the loading state and loads page 1. On
     * success it also applies the topic's background color and adds a header built from its image.
     */
    override fun loadData(refresh: Boolean) {
        showLoading()
        page = 1
        viewModel.loadDetails(mContext, activityId, page).bindLifecycleSingleDefault(this)
            .subscribe({ res ->
                showContent()
                viewModel.ringItems.value?.clear()
                viewModel.ringItems.value?.addAll(res.styleLibrary.data)
                mBinding.rvSynoLorDetails.adapter?.notifyDataSetChanged()
                try {
                    // A background color string that cannot be parsed throws, and the exception is
                    // swallowed, so the list keeps its current background.
                    mBinding.rvSynoLorDetails.setBackgroundColor(Color.parseColor(res.backgroundColor))
                } catch (_: Exception) {
                }
                val headBinding: LayoutSpecialTopicDetailsHeaderBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.layout_special_topic_details_header,
                        null,
                        false
                    )
                // binding variable id of the header image
                headBinding.setVariable(4, res.backgroundImg)
                // The header's binding is applied at once, before the header is handed to the
                // adapter.
                headBinding.executePendingBindings()
                (mBinding.rvSynoLorDetails.adapter as? SynoLorDetailsAdapter)?.addHeaderView(
                    headBinding.root
                )
                mBinding.refreshLayout.resetNoMoreData()
            }, {
                // On error, the loading state is cleared, and the list stays as it was.
                showContent()
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Only clicks from SynoLorDetailsAdapter are handled; the item's styleLibraryId and the
        // fixed "0" go to Navigator.
        if (adapter is SynoLorDetailsAdapter) {
            val ringItem = adapter.getItem(position)
            ringItem?.apply {
                Navigator.openRingGoodsDetailsDefault(this@SynoLorDetailsActivity, styleLibraryId, "0")
            }
        }
    }

}
