/*
 * Shows a paged list of notices or, for any other SkipType, a help-centre list, with
 * pull-to-refresh and load-more driven through NoticeViewModel. beforeInitView reads SkipType
 * before initView uses it for the header title. Every request then sends category "0" for notices
 * or "1" otherwise. A refresh resets pageIndex to 1 and replaces noticeList, while load-more
 * advances pageIndex and appends, stepping it back if the request fails. Tapping a notice opens
 * its details.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NoticeAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import app.databinding.ActivityNoticeListBinding
import ui.listener.ItemClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.rx.bindLifecycleSingleDefault
import app.mine.NoticeViewModel

class NoticeListActivity :
    AbsActivity<ActivityNoticeListBinding>(),
    ItemClickListener,
    OnRefreshLoadMoreListener {

    val viewModel: NoticeViewModel by viewModel()
    var skipType: String = "19100" //19100公告列表，其他为帮助中心

    override fun beforeInitView() {
        super.beforeInitView()
        skipType = autoWired("SkipType", "19100").toString()
    }

    override fun initView() {
        initializeHeader(if (skipType == "19100") "公告列表" else "帮助中心")
        mBinding.setViewModel(viewModel)
        mBinding.setItemClickListener(this)
        mBinding.setRefreshListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshNotices()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request. If page 3 fails, the error branch returns it to
        // 2, so the next load-more asks for page 3 again.
        viewModel.pageIndex.value = viewModel.pageIndex.value?.inc()
        viewModel.loadNotices(if (skipType == "19100") "0" else "1", viewModel.pageIndex.value!!, this)
            .bindLifecycleSingleDefault(this).subscribe({
                when {
                    // A page of 40 counts as full. With 40 items load-more stays open; with 25,
                    // the list is marked finished.
                    it.size < 40 -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    else -> mBinding.refreshLayout.finishLoadMore(true)
                }
                // The new items are appended to the existing list in place, and the adapter is
                // then told that the whole data set changed.
                viewModel.noticeList.value?.addAll(it)
                mBinding.rvNotice.adapter?.notifyDataSetChanged()
            }, {
                mBinding.refreshLayout.finishLoadMore(false)
                viewModel.pageIndex.value = viewModel.pageIndex.value?.dec()
            })
    }

    override fun loadData(isUpdate: Boolean) {
        // On the first load a failed request shows the failure page; on a later pull-to-refresh it
        // only ends the refresh.
        showLoading()
        refreshNotices()
    }

    fun refreshNotices() {
        viewModel.pageIndex.value = 1
        viewModel.loadNotices(if (skipType == "19100") "0" else "1", viewModel.pageIndex.value!!, this)
            .bindLifecycleSingleDefault(this).subscribe({
                mBinding.refreshLayout.finishRefresh(true)
                // This clears any earlier end-of-list state, so a fresh first page can load more
                // again unless it is itself short.
                mBinding.refreshLayout.resetNoMoreData()
                when {
                    it.size < 40 -> mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // The list is cleared only on success, so a failed refresh keeps the items already
                // shown.
                viewModel.noticeList.value?.clear()
                viewModel.noticeList.value?.addAll(it)
                mBinding.rvNotice.adapter?.notifyDataSetChanged()
            }, {
                showLoadingFailure()
                mBinding.refreshLayout.finishRefresh(false)
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is NoticeAdapter) (adapter.getItem(position) as? NoticeBean)?.apply {
            // A notice without an id is not opened, and a missing title is passed as an empty
            // string.
            val id = this.noticeId ?: return
            Navigator.openNoticeDetails(mContext, this.title ?: "", id)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_list
    }

    companion object {
        const val defaultPage = 0
    }
}
