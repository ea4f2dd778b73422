/*
 * Shows a paged list of topics fetched through SynoLorViewModel.loadTopics and lets the user open
 * one. loadData and onRefresh both restart at page 1 and replace the items of the view model's
 * topics list in place, while onLoadMore appends the next page. Each then calls
 * notifyDataSetChanged, because the list object itself is never swapped. The page counter is the
 * only state the three loaders share. The activity is bound as both handler and item-click
 * listener, so taps reach onItemClick.
 */
package com.taltatix.taotuo.mvvmtt.view.synoLor

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.SynoLorBinding
import ui.listener.ItemClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.rx.with
import app.synolor.SynoLorViewModel

class SynoLorListActivity : AbsActivity<SynoLorBinding>(), OnRefreshLoadMoreListener,
    ItemClickListener {

    private val viewModel: SynoLorViewModel by lazy { getViewModel<SynoLorViewModel>() }
    /**
     * Page number of the last page requested, starting at 1; every loader reads and updates it.
     */
    private var page = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_special_topic_list
    }

    override fun initView() {
        initializeHeader("专题")

        mBinding.viewModel = viewModel
        mBinding.handler = this
        mBinding.listener = this
    }

    override fun loadData(isRefresh: Boolean) {
        // Always restarts from the first page, whatever isRefresh says.
        page = 1
        showLoading()
        viewModel.loadTopics(mContext, page)
            .with(this)
            .subscribe({ topics ->
                showContent()
                // Clearing and refilling the existing list keeps the same object the adapter
                // holds, so the adapter must be notified to redraw.
                viewModel.topics.value?.clear()
                viewModel.topics.value?.addAll(topics)
                mBinding.rvSynoLor.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh()
            }, {
                showContent()
            })
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadTopics(mContext, page)
            .with(this)
            .subscribe({ topics ->
                viewModel.topics.value?.clear()
                viewModel.topics.value?.addAll(topics)
                mBinding.rvSynoLor.adapter?.notifyDataSetChanged()
                mBinding.refreshLayout.finishRefresh(true)
                mBinding.refreshLayout.finishRefresh()
            }, {
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    /**
     * 上啦加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request and rolled back in the error handler.
        page += 1
        viewModel.loadTopics(mContext, page)
            .with(this)
            .subscribe({ topics ->
                if (topics.isNotEmpty()) {
                    mBinding.refreshLayout.finishLoadMore(true)
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                viewModel.topics.value?.addAll(topics)
                mBinding.rvSynoLor.adapter?.notifyDataSetChanged()
            }, {
                // Undoes the increment so a retry asks for the same page. For example, a failed
                // request for page 3 leaves page at 2, and the next pull requests 3 again.
                page -= 1
                mBinding.refreshLayout.finishLoadMore(false)
            })
    }

    /**
     * 给item设置点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only items from SynoLorAdapter open a detail page; clicks from any other adapter
        // are ignored.
        when (adapter) {
            is SynoLorAdapter -> {
                // getItem may return null, in which case nothing opens.
                val bean = adapter.getItem(position)
                bean?.let {
                    Navigator.openSynoLorDetails(context = mContext, activityId = it.id, activityName = it.name)
                }
            }
        }
    }
}
