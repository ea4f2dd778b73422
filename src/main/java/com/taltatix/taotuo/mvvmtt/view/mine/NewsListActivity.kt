/*
 * Lists news items with pull-to-refresh and paged load-more, and opens a tapped item in
 * NewsDetailsActivity. The page counter is the shared state: onRefresh resets it to 1 and replaces
 * the items, while onLoadMore advances it and appends. Both go through loadDataPage to
 * viewModel.loadNews. Items live in viewModel.newsList, which is changed in place and then
 * followed by notifyDataSetChanged.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.view.View
import app.databinding.NewsListActivityBinding
import app.mine.NewsViewModel
import layout.LayoutManagers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine.NewsListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import recycler.RecyclerBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleSingleDefault

class NewsListActivity : AbsActivity<NewsListActivityBinding>(), OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private val viewModel by viewModel<NewsViewModel>()

    /**
     * Last page requested; pages are numbered from 1.
     */
    private var page = 1

    override fun initView() {
        initializeHeader("新闻")
        mBinding.setView(this)
        mBinding.setRecyclerConfig(RecyclerBindingConfig(
            NewsListAdapter(viewModel.newsList.value), LayoutManagers.linear()
        ).apply {
            this.itemClickListener = this@NewsListActivity
            setEmptyView(R.layout.include_empty)
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadDataPage(page, {
            mBinding.srlNewsList.finishRefresh(true)
            mBinding.srlNewsList.resetNoMoreData()
            // The list that initView handed to NewsListAdapter is emptied and refilled in place,
            // not replaced, before the adapter is told to redraw.
            viewModel.newsList.value?.clear()
            viewModel.newsList.value?.addAll(it)
            mBinding.rvNewsList.adapter?.notifyDataSetChanged()
        }, {
            showLoadingFailure()
            mBinding.srlNewsList.finishRefresh(false)
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request and rolled back on failure, so a retry asks for
        // the same page: a failed page 3 sets page back to 2, and the next load-more requests 3
        // again.
        page += 1
        loadDataPage(page, {
            if (it.isEmpty()) {
                // An empty page ends paging without appending anything; page is not rolled back,
                // and onRefresh restores both the counter and the no-more-data state.
                mBinding.srlNewsList.finishLoadMoreWithNoMoreData()
                return@loadDataPage
            }
            viewModel.newsList.value?.addAll(it)
            mBinding.rvNewsList.adapter?.notifyDataSetChanged()
            mBinding.srlNewsList.finishLoadMore(true)
        }, {
            page -= 1
            mBinding.srlNewsList.finishLoadMore(false)
        })
    }

    private fun loadDataPage(
        newPage: Int,
        success: (List<NewsListInfo>) -> Unit,
        fail: (Throwable) -> Unit
    ) {
        viewModel.loadNews(mContext, newPage).bindLifecycleSingleDefault(this).subscribe({
            success(it)
        }, {
            fail(it)
        })
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        // The first load is a refresh of page 1, with the loading state shown before the request.
        onRefresh(mBinding.srlNewsList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter !is NewsListAdapter) {
            return
        }
        val it = adapter.getItem(position) ?: return
        val newsId = it.newsId
        val title = it.title
        val subTitle = it.subTitle
        val context = mContext
        if (context != null) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            // These extra keys are the ones NewsDetailsActivity reads with autoWired; renaming one
            // side breaks the other.
            intent.putExtra("newsId", newsId)
            intent.putExtra("title", title)
            intent.putExtra("subTitle", subTitle)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int =
            R.layout.activity_news_list


}
