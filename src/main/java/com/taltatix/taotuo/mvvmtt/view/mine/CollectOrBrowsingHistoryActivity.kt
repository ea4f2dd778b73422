/*
 * Shows either the collected styles or the browsing history in a two-column grid; the navigation
 * id picks which, once. loadData fetches a single page with type "1" or "2" and maps it through
 * CollectionHistoryMapper. It then swaps the adapter data and shows the empty state when nothing
 * comes back. After a successful cancel, or when RxBus posts "refreshCollectList", the list
 * reloads without the loading view.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.StatusBarHelper
import app.common.requestTransformer
import app.databinding.ActivityCollectOrBrowsingHistoryBinding
import app.mine.CollectionHistoryMapper
import app.mine.OrderViewModel
import app.navigation.Navigator
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingleDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The styles the user collected ("activity_navigation_id" "15300") or, for any other id, the
 * styles the user looked at. A tap opens the style; the cancel button drops a collected one.
 */
class CollectOrBrowsingHistoryActivity : AbsActivity<ActivityCollectOrBrowsingHistoryBinding>(),
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private val viewModel: OrderViewModel by viewModel()
    /**
     * True for the collected list and false for the history; it picks both the header title and
     * the type parameter.
     */
    private var collect = true
    private val adapter by lazy { RingItemGridAdapter(ArrayList(), R.layout.item_grid_collect) }

    override fun getLayoutId(): Int = R.layout.activity_collect_or_browsing_history

    override fun beforeInitView() {
        super.beforeInitView()
        // A null from autoWired also compares unequal, so it gives the history.
        collect = autoWired("activity_navigation_id", "15300") == "15300"
    }

    override fun initView() {
        initializeHeader(if (collect) "我的收藏" else "浏览记录")
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        mBinding.rvCollectOrBrowsingHistory.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.rvCollectOrBrowsingHistory.adapter = adapter
        // A collect or cancel on the details page posts this, so the list follows it.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycle(this).subscribe {
            // Other strings on the shared bus are ignored. The subscription ends with the
            // activity's lifecycle.
            if (it == "refreshCollectList") loadData(false)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) showLoading()
        // Only one page is asked for: pageIndex "1" with pageSize "100", so entries past the first
        // 100 never appear.
        val params = mapOf("param.type" to if (collect) "1" else "2", "param.pageIndex" to "1", "param.pageSize" to "100")
        viewModel.orderRepository.apiService.getCollectionOrFootMack(params)
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .map(CollectionHistoryMapper.historyMapper)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                @Suppress("UNCHECKED_CAST")
                val list = it as MutableList<RingItemBean>
                adapter.setNewData(list)
                if (list.isEmpty()) showEmpty() else showContent()
            }, CollectionHistoryMapper.errorLogger)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as? RingItemBean ?: return
        // Always opens the style with finishedProduct "0", whatever the list was.
        Navigator.openRingGoodsDetails(mContext, item.styleLibraryId, "0")
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as? RingItemBean ?: return
        // Taps on any other child view end here, so no request is sent.
        if (view.id != R.id.btn_grid_collect_ring_cancel) return
        // On success the whole list reloads instead of one row being removed; a failure only goes
        // to the error logger and the row stays.
        viewModel.orderRepository.apiService.cancelCollectionStyle(item.styleLibraryId)
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe({ loadData(false) }, CollectionHistoryMapper.errorLogger)
    }
}
