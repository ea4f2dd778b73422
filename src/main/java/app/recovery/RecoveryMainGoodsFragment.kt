/*
 * Shows one paged tab of recovery goods. The adapter, the paging callbacks and
 * GoodsBiddingTimeMapper all share the goodsList held in RecoveryMainViewModel. refreshFirstPage
 * replaces that list with page 1. onLoadMore appends the next page and rolls the page counter back
 * if the request fails. initView also starts a one-second ticker that lowers bidding times off the
 * main thread, then redraws the list on the main thread.
 */
package app.recovery

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecoveryMainGoodsListBinding
import app.navigation.Navigator
import app.recovery.viewmodel.RecoveryMainViewModel
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryMainGoodsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ItemClickListener
import java.util.concurrent.TimeUnit
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

class RecoveryMainGoodsFragment : BaseStateFragment<RecoveryMainGoodsListBinding>(), OnLoadMoreListener, ItemClickListener {
    /**
     * Last page requested: 1 after each refresh, raised before each load-more request and lowered
     * again if that request fails.
     */
    private var page = 1
    /**
     * Set in initView and cleared in onDetach; while it is false, refreshFirstPage sends no
     * request.
     */
    private var isAttached: Boolean = false
    /**
     * Taken from the "fragmentId" argument, "1" by default, and sent with every page request.
     */
    private var fragmentId: String = "1"
    val viewModel: RecoveryMainViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_recovery_main_goods_list

    override fun beforeInitView() {
        super.beforeInitView()
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
    }

    override fun initView() {
        isAttached = true
        mBinding.viewModel = viewModel
        mBinding.itemClickListener = this
        mBinding.plusMallContract = this
        // The adapter gets the goodsList instance itself, so the in-place clear and addAll calls
        // below only need notifyDataSetChanged to show.
        RecyclerBindingConfig(RecoveryMainGoodsAdapter(viewModel.goodsList.value as MutableList<Any>), LayoutManagers.linear(), null, this).attach(mBinding.rvRecoveryMainGoods)
        showLoading()
        // First tick after one second, then one per second. The mapping runs on an io thread, and
        // the redraw returns to the main thread because views may only be touched there.
        io.reactivex.Observable.interval(1L, 1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .map(GoodsBiddingTimeMapper(this))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .bindLifecycleDefault(this)
            .subscribe(GoodsListNotifyConsumer(this))
    }

    /**
     * Every load, whatever visible is, starts again from page 1.
     */
    override fun loadData(visible: Boolean) {
        refreshFirstPage()
    }

    override fun onDetach() {
        super.onDetach()
        isAttached = false
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so it asks for the next page; the error branch undoes it so a
        // retry asks for the same page.
        page += 1
        viewModel.loadGoodsPage(fragmentId, page, mContext).bindLifecycleSingleDefault(this)
            .subscribe({
                viewModel.goodsList.value?.addAll(it)
                mBinding.rvRecoveryMainGoods.adapter?.notifyDataSetChanged()
                // An empty page marks the end, and load-more stays off until refreshFirstPage
                // calls resetNoMoreData.
                if (it.isNotEmpty()) mBinding.srlRefresh.finishLoadMore(true) else mBinding.srlRefresh.finishLoadMoreWithNoMoreData()
            }, {
                page -= 1
                mBinding.srlRefresh.finishLoadMore(false)
            })
    }

    /**
     * Opens details only for a RecoveryMainGoodsAdapter row whose item is a
     * RecoveryGoodsDetailsBean with a non-blank informationGoodsId; other taps do nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is RecoveryMainGoodsAdapter) {
            val infoGoodId = (adapter.getItem(position) as? RecoveryGoodsDetailsBean)?.informationGoodsId
            if (!infoGoodId.isNullOrBlank()) {
                Navigator.openRecoveryGoodsDetails(mContext, infoGoodId)
            }
        }
    }

    fun refreshFirstPage() {
        if (isAttached) {
            page = 1
            viewModel.loadGoodsPage(fragmentId, page, mContext).bindLifecycleSingleDefault(this)
                .subscribe({
                    showContent()
                    // Clearing and refilling in place keeps the adapter bound to the same list.
                    viewModel.goodsList.value?.clear()
                    viewModel.goodsList.value?.addAll(it.toMutableList())
                    // After the redraw, the list scrolls back to its first row.
                    mBinding.rvRecoveryMainGoods.adapter?.notifyDataSetChanged()
                    (mBinding.rvRecoveryMainGoods.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        0,
                        0
                    )
                    // Turns load-more back on after an earlier empty page had ended it.
                    mBinding.srlRefresh.resetNoMoreData()
                }, {
                    // On failure, only the loading view is cleared: the old rows stay, but page is
                    // already 1.
                    showContent()
                })
        }
    }
}
