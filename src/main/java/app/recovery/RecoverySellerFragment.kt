/*
 * Shows one paged tab of seller listings held in ToolbarViewModel.sellerList, with
 * pull-to-refresh, load-more, and row taps that open goods details or call the salesman. The tab
 * id reaches beforeInitView through the arguments bundle that newInstance fills. initView binds
 * the list and runs onRefresh at once. Only tab "1" also starts a one-second ticker that lowers
 * bidding times through SellerBiddingTimeMapper and redraws on the main thread. Each successful
 * refresh also writes the three tab counts into the tab titles of a hosting
 * RecoverySellerListActivity.
 */
package app.recovery

import android.Manifest
import android.os.Bundle
import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.RefreshRecyclerBinding
import app.navigation.Navigator
import app.recovery.viewmodel.ToolbarViewModel
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoverySellerAdapter
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySellerListActivity
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import java.util.concurrent.TimeUnit
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

class RecoverySellerFragment : BaseStateFragment<RefreshRecyclerBinding>(), ItemClickListener,
    OnRefreshLoadMoreListener, ItemChildClickListener {
    /**
     * Last page requested: reset to 1 on refresh, raised before load-more and lowered again when
     * that request fails.
     */
    private var page: Int = 1
    /**
     * Tab id from the "fragmentId" argument, "1" by default. It is sent with every page request
     * and decides whether the ticker runs.
     */
    private var fragmentId: String = "1"
    /**
     * Read once, when the fragment object is created, from the stored "user" JSON ("{}" if
     * absent); a null parse result or null field gives an empty string.
     */
    private val salesmanMobile = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.salesmanMobile
        ?: ""
    val viewModel: ToolbarViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_recovery_seller

    override fun beforeInitView() {
        super.beforeInitView()
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
    }

    override fun initView() {

        mBinding.toolbarViewModel = viewModel
        mBinding.refreshHandler = this
        mBinding.itemClickListener = this
        mBinding.categoryListener = this
        // The adapter holds the sellerList instance itself, so the in-place clear and addAll calls
        // plus notifyDataSetChanged keep it current.
        RecyclerBindingConfig(RecoverySellerAdapter(viewModel.sellerList.value), LayoutManagers.linear(), null, this, this).attach(mBinding.rvRecoverySellerList)
        showLoading()

        // The first page is loaded here directly, since loadData does nothing.
        onRefresh(mBinding.srlRecoverySellerList)
        // Only tab "1" starts the ticker; other tabs never lower bidding times locally.
        if (fragmentId == "1") {
            io.reactivex.Observable.interval(1L, 1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(SellerBiddingTimeMapper(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .bindLifecycleDefault(this)
                .subscribe(SellerListNotifyConsumer(this))

        }
    }

    /**
     * Loading starts from initView instead, so visibility changes trigger no reload.
     */
    override fun loadData(visible: Boolean) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.loadSellerPage(fragmentId, page, mContext).bindLifecycleSingleDefault(this)
            .subscribe({
                // Put each tab's count in front of its title on the hosting list screen
                val sellerListActivity = activity as? RecoverySellerListActivity
                if (sellerListActivity != null) {
                    // A missing count shows as 0. Counts are matched to statusNames by index, so
                    // both must keep the same tab order.
                    val tabCounts = listOf(
                        viewModel.firstTabCount.value ?: 0,
                        viewModel.secondTabCount.value ?: 0,
                        viewModel.thirdTabCount.value ?: 0
                    )
                    // The tab layout needs at most three tabs, and statusNames needs at least as
                    // many entries as there are tabs. Example: a first-tab count of 5 gives the
                    // title "5 \n" followed by statusNames[0].
                    for (i in 0 until sellerListActivity.mBinding.tabRecoverySellerList.tabCount) {
                        sellerListActivity.mBinding.tabRecoverySellerList.getTabAt(i)
                            ?.setText("${tabCounts[i]} \n${sellerListActivity.statusNames[i]}")
                    }
                }
                showContent()
                // Clearing and refilling in place keeps the adapter on the same list instance.
                viewModel.sellerList.value?.clear()
                viewModel.sellerList.value?.addAll(it)
                mBinding.rvRecoverySellerList.adapter?.notifyDataSetChanged()
                mBinding.srlRecoverySellerList.finishRefresh(true)
                // Turns load-more back on in case an earlier empty page had ended it.
                mBinding.srlRecoverySellerList.resetNoMoreData()
            }, {
                // Content is shown on failure too, so the loading view does not stay up; the old
                // rows are kept.
                showContent()
                mBinding.srlRecoverySellerList.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so it asks for the next page; the error branch lowers it so a
        // retry asks for the same page.
        page += 1
        viewModel.loadSellerPage(fragmentId, page, mContext).bindLifecycleSingleDefault(this)
            .subscribe({
                viewModel.sellerList.value?.addAll(it)
                mBinding.rvRecoverySellerList.adapter?.notifyDataSetChanged()
                // An empty page ends load-more until the next refresh resets it.
                if (it.isNotEmpty()) mBinding.srlRecoverySellerList.finishLoadMore(true) else mBinding.srlRecoverySellerList.finishLoadMoreWithNoMoreData()
            }, {
                page -= 1
                mBinding.srlRecoverySellerList.finishLoadMore(false)
            })
    }


    /**
     * Row taps and the details button below both open goods details, and only for a non-blank
     * informationGoodsId.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is RecoverySellerAdapter) {
            val infoGoodId = adapter.getItem(position)?.informationGoodsId
            if (!infoGoodId.isNullOrBlank()) {
                Navigator.openRecoveryGoodsDetails(mContext, infoGoodId)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.btn_item_recovery_seller_check_details -> {
                if (adapter is RecoverySellerAdapter) {
                    val infoGoodId = adapter.getItem(position)?.informationGoodsId
                    if (!infoGoodId.isNullOrBlank()) {
                        Navigator.openRecoveryGoodsDetails(mContext, infoGoodId)
                    }
                }
            }
            R.id.btn_item_recovery_seller_contact_customer_service -> {
                val phone = salesmanMobile
                // Asks for CALL_PHONE; CallPermissionConsumer dials salesmanMobile, which may be
                // an empty string.
                com.tbruyelle.rxpermissions2.RxPermissions(this).request(Manifest.permission.CALL_PHONE).bindLifecycleDefault(this)
                    .subscribe(CallPermissionConsumer(this, phone))
            }
        }

    }

    companion object {
        /**
         * Stores the tab id under "fragmentId", where beforeInitView reads it back.
         */
        fun newInstance(fragmentId: String): RecoverySellerFragment {
            val fragment = RecoverySellerFragment()
            val bundle = Bundle()
            bundle.putString("fragmentId", fragmentId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
