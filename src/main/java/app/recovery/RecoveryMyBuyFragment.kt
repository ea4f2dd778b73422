/*
 * Lists recovery records in pages with pull-to-refresh, loading sellers when the fragmentId
 * argument is "1" and buyers otherwise. Refresh and load-more both write into the shared
 * viewModel.sellers list in place and then notify the RecyclerView adapter, while pageIndex holds
 * the last page asked for. A successful refresh also rewrites the host activity's tab titles with
 * counts from the view model. For id "1" a once-per-second ticker also runs, and item clicks
 * either open goods details or request the phone permission to dial the salesman.
 */
package app.recovery

import android.Manifest
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryMyBuyAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMyBuyListActivity
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.databinding.RecoveryBuyListBindingBase
import app.navigation.Navigator
import app.recovery.viewmodel.SellerListViewModel
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseStateFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import java.util.concurrent.TimeUnit

class RecoveryMyBuyFragment : BaseStateFragment<RecoveryBuyListBindingBase>(),
    ItemClickListener, OnRefreshLoadMoreListener,
    ItemChildClickListener {
    /**
     * Defaults to "1" and is replaced in beforeInitView from the arguments, so every branch on it
     * depends on that step having run.
     */
    private var fragmentId: String = "1"
    val viewModel: SellerListViewModel by viewModel()
    /**
     * Last page requested: refresh resets it to 1, load-more advances it, and a failed load-more
     * rolls it back.
     */
    private var pageIndex = 1
    private val salesmanMobile: String

    /**
     * Read once at construction from the stored "user" JSON, which defaults to "{}"; a null user
     * or mobile leaves an empty string.
     */
    init {
        val id = StatusBarHelper.prefs.getString("user", "{}")
        val user = GsonUtil.fromJson(id, User::class.java)
        salesmanMobile = user?.salesmanMobile ?: ""
    }


    /**
     * Update tab titles based on the cached status counts.
     */
    private fun updateTabCounts() {
        // 更新 tab 标题（添加数字角标）
        (activity as? RecoveryMyBuyListActivity)?.apply {
            // Only two counts exist, auction first and buyer second, matched to tabs by index;
            // e.g. auctionCount 3 and title T give tab 0 the text "3 \nT".
            val counts =
                listOf(viewModel.auctionCount.value ?: 0, viewModel.buyerCount.value ?: 0)
            for (i in 0 until mBinding.tabRecoveryMyBuyList.tabCount) {
                mBinding.tabRecoveryMyBuyList.getTabAt(i)?.text =
                    "${counts[i]} \n${this.titles[i]}"
            }
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing argument and a null value both fall back to "1", the seller list.
        fragmentId = arguments?.getString("fragmentId", "1") ?: "1"
    }

    override fun initView() {
        mBinding.setViewModel((viewModel))
        mBinding.setRefreshListener(this)
        mBinding.setItemClickListener(this)
        mBinding.setItemChildClickListener(this)

        // Shows the loading state and triggers the first refresh directly, without waiting for a
        // pull gesture.
        showLoading()
        onRefresh(mBinding.srlRecoveryMyBuyList)
        if (fragmentId == "1") {
            // Only the seller list ticks: after a 1 s delay the interval emits every second on the
            // main thread, each tick is mapped on an io thread through BiddingTimeTicker, and the
            // result goes back to the main thread for BuyListRefresher.
            Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(BiddingTimeTicker<Long, Long>(this))
                .observeOn(AndroidSchedulers.mainThread())
                .bindLifecycleDefault(this)
                .subscribe(BuyListRefresher<Long>(this))
        }
    }

    override fun getLayoutId() = R.layout.fragment_recovery_my_buy

    /**
     * Empty; all loading goes through onRefresh and onLoadMore.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts paging, so the next load-more asks for page 2.
        pageIndex = 1
        if (fragmentId == "1") {
            viewModel
                .loadSellers(pageIndex, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe(Consumer {
                    showContent()
                    updateTabCounts()
                    // Clears and refills the existing list object instead of assigning a new one,
                    // then notifyDataSetChanged redraws the RecyclerView.
                    viewModel.sellers.value?.clear()
                    viewModel.sellers.value?.addAll(it)
                    mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
                    mBinding.srlRecoveryMyBuyList.finishRefresh(true)
                    // Re-enables load-more after an earlier empty page marked the list as having
                    // no more data.
                    mBinding.srlRecoveryMyBuyList.resetNoMoreData()
                }, Consumer {
                    // On failure the old items stay and the refresh indicator ends as failed.
                    showContent()
                    mBinding.srlRecoveryMyBuyList.finishRefresh(false)
                })
        } else {
            // The buyer branch repeats the same steps with loadBuyers and fills the same sellers
            // list.
            viewModel
                .loadBuyers(pageIndex, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe(Consumer {
                    showContent()
                    updateTabCounts()
                    viewModel.sellers.value?.clear()
                    viewModel.sellers.value?.addAll(it)
                    mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
                    mBinding.srlRecoveryMyBuyList.finishRefresh(true)
                    mBinding.srlRecoveryMyBuyList.resetNoMoreData()
                }, Consumer {
                    showContent()
                    mBinding.srlRecoveryMyBuyList.finishRefresh(false)
                })
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex = pageIndex + 1
        if (fragmentId == "1") {
            viewModel
                .loadSellers(pageIndex, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe(Consumer {
                    // Appends to the current items instead of replacing them.
                    viewModel.sellers.value?.addAll(it)
                    mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
                    // An empty page stops further load-more until the next refresh calls
                    // resetNoMoreData.
                    if (it.isNotEmpty()) mBinding.srlRecoveryMyBuyList.finishLoadMore(true)
                    else mBinding.srlRecoveryMyBuyList.finishLoadMoreWithNoMoreData()
                }, Consumer {
                    // Rolls the page back so the next load-more retries it; e.g. a failed request
                    // for page 3 leaves pageIndex at 2.
                    pageIndex--
                    mBinding.srlRecoveryMyBuyList.finishLoadMore(false)
                })
        } else {
            viewModel
                .loadBuyers(pageIndex, mContext)
                .bindLifecycleSingleDefault(this)
                .subscribe(Consumer {
                    viewModel.sellers.value?.addAll(it)
                    mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
                    if (it.isNotEmpty()) mBinding.srlRecoveryMyBuyList.finishLoadMore(true)
                    else mBinding.srlRecoveryMyBuyList.finishLoadMoreWithNoMoreData()
                }, Consumer {
                    pageIndex--
                    mBinding.srlRecoveryMyBuyList.finishLoadMore(false)
                })
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.btn_item_recovery_seller_check_details -> {
                if (adapter is RecoveryMyBuyAdapter) {
                    // An item of another type becomes null and, like a blank id, opens nothing.
                    val item = adapter.getItem(position) as? RecoverySellerInfoBean
                    val informationGoodsId = item?.informationGoodsId ?: ""
                    if (!informationGoodsId.isBlank()) {
                        Navigator.openRecoveryGoodsDetails(mContext, informationGoodsId)
                    }
                }
            }

            R.id.btn_item_recovery_seller_contact_customer_service -> {
                // Asks for CALL_PHONE on every click, and DialPermissionConsumer dials the
                // salesman mobile read at construction, not data from the clicked item.
                RxPermissions(this)
                    .request(Manifest.permission.CALL_PHONE)
                    .bindLifecycleDefault(this)
                    .subscribe(DialPermissionConsumer(this, salesmanMobile))
            }
        }
    }

    /**
     * Tapping anywhere on the row opens the same details screen as the details button; null or
     * blank ids are skipped.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is RecoveryMyBuyAdapter) {
            val item = adapter.getItem(position) as? RecoverySellerInfoBean
            item?.informationGoodsId?.let {
                if (!it.isBlank()) {
                    Navigator.openRecoveryGoodsDetails(mContext, it)
                }
            }
        }
    }
}
