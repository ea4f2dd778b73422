/*
 * Shows a paged order list requested with the fixed argument 65, and keeps it current in several
 * ways. It reloads on pull-to-refresh, when the fragment is shown again and on two bus events, and
 * it appends further pages on load-more. Both request paths write into the list held by
 * orderViewModel, which the binding also receives, and then notify the RecyclerView adapter. That
 * list is therefore the state shared between loading and display, and page must stay in step with
 * it. Row taps open order details, and row buttons dial the salesman, open logistics or preview a
 * certificate.
 */
package app.order2

import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.OrderListBinding
import app.login.LoginViewModel
import app.mine.OrderViewModel
import app.navigation.Navigator
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener

/**
 * The fragment is its own refresh, item-click and child-click listener; initView hands this
 * instance to the binding for all three roles.
 */
class ShippedOrderListFragment : BaseStateFragment<OrderListBinding>(), ItemClickListener, ItemChildClickListener,
    OnRefreshLoadMoreListener {
    val loginViewModel: LoginViewModel by viewModel()
    val orderViewModel: OrderViewModel by viewModel()
    /**
     * 1-based index of the last page requested; refresh resets it to 1 and load-more moves it
     * forward.
     */
    private var page = 1
    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun initView() {
        mBinding.listViewModel = orderViewModel
        mBinding.itemClickListener = this
        mBinding.refreshListener = this
        mBinding.itemChildClickListener = this
        // Listens for String events on the shared bus while the lifecycle binding lasts. Both
        // handled events trigger a full reload from page 1. Any other string is ignored, including
        // the "refreshOderAmount" this fragment posts itself, so its own refresh never re-triggers
        // a reload.
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycle(this)
            .subscribe {
                when (it) {
                    "refreshZaltaTia" -> {
                        // Events that arrive before isPrepared is true are dropped, not queued.
                        if (isPrepared) {
                            loadData(true)
                        }
                    }
                    "submitOrderRefreshActivity" -> {
                        if (isPrepared) {
                            loadData(true)
                        }
                    }

                }

            }
    }


    /**
     * Reloads page 1 and replaces the contents of the list inside orderViewModel in place, instead
     * of swapping in a new list.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Posted before the request starts, so subscribers receive it whether or not the order
        // request succeeds.
        RxBus.getDefault().post("refreshOderAmount")
        page = 1
        // The arguments after page are fixed at 1 and 65, and onLoadMore passes the same values,
        // so appended pages continue the same query.
        orderViewModel.fetchOrderList(mContext, page, 1, 65).bindLifecycleSingleDefault(this).subscribe({ list ->
            showContent()
            // If orderList holds no value, both calls are skipped and only the adapter is
            // notified.
            orderViewModel.orderList.value?.clear()
            orderViewModel.orderList.value?.addAll(list)
            mBinding.rvOrderList.adapter?.notifyDataSetChanged()
            mBinding.srlOrderList.finishRefresh(true)
            // Clears a no-more-data state left by an earlier load-more, so paging works again
            // after a refresh.
            mBinding.srlOrderList.resetNoMoreData()
        }, {
            // On failure the old rows stay as they were; only the refresh indicator is stopped.
            mBinding.srlOrderList.finishRefresh(false)

        })

    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Incremented before the request. For example, with page 3 this asks for page 4; on
        // failure the error branch returns it to 3, so the next attempt asks for page 4 again.
        page += 1
        orderViewModel.fetchOrderList(mContext, page, 1, 65).bindLifecycleSingleDefault(this).subscribe({ list ->
            orderViewModel.orderList.value?.let {
                it.addAll(list)
            }
            mBinding.rvOrderList.adapter?.notifyDataSetChanged()
            // An empty page is taken as the end of the data and blocks further load-more until a
            // refresh resets it.
            if (list.isEmpty()) {
                mBinding.srlOrderList.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.srlOrderList.finishLoadMore(true)
            }
        }, {
            page -= 1
            mBinding.srlOrderList.finishLoadMore(false)
        })
    }

    /**
     * Every reload path goes through here and ends in onRefresh, which starts again from page 1.
     */
    override fun loadData(force: Boolean) {
        page = 1
        onRefresh(mBinding.srlOrderList)
    }

    /**
     * Reloads each time the fragment becomes visible again after being hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData(true)
        }
    }

    /**
     * Handles three row buttons. Any other view id or adapter type does nothing, and a row that is
     * not an OrderListBean returns early.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is OrderListAdapter -> when (view?.id) {
                R.id.btn_item_order_list_contact_customer_service -> {//联系客服
                    val item = adapter.getItem(position) as? OrderListBean ?: return
                    // The dialer is opened only after this request succeeds; its error callback
                    // does nothing.
                    loginViewModel.fetchImChatTarget(requireActivity(), 3, item.orderNo, "客服")
                        .subscribe({
                            val imGoodsMsg = IMGoodsMsg("3", item.orderNo, item.goodsTitle, item.goodsImage)
                            try {
                                // Reads the saved user JSON, defaulting to "{}", and takes
                                // salesmanMobile; a missing number leaves a bare "tel:" URI. Any
                                // exception while building the URI or starting the dialer shows a
                                // toast instead.
                                val serviceCall = "tel:" + (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.salesmanMobile ?: "")
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(serviceCall))
                                // The activity is started from the application instance rather
                                // than an activity, and Android requires this flag to start an
                                // activity from a non-activity context.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                MyApp.instance.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtil.styledToast("号码错误").show()
                            }

                        }, {

                        })

                }
                R.id.btn_item_order_list_right_operation -> {//查看物流
                    val bean = adapter.getItem(position) as? OrderListBean ?: return
                    // Logistics open only for orderState 65, 70 or 75; in any other state the tap
                    // is ignored.
                    when (bean.orderState) {
                        65,
                        70,
                        75 -> {
                            Navigator.openLogistics(mContext, bean.orderNo)
                        }
                    }
                }
                R.id.btn_item_submit_order_upgrade_diamond_cert_preview -> {//查看鉴定证书
                    val bean = adapter.getItem(position) as? OrderListBean ?: return
                    // Uses the first detail entry's certificate; a null or empty detail list does
                    // nothing.
                    bean.detail?.firstOrNull()?.let {
                        Navigator.openCertPreview(mContext, it.goodsCertPic)
                    }
                }
            }
        }

    }

    /**
     * Opens order details for the tapped row unless the list is empty or its first detail has
     * goodsType 3 or 4. A row with no detail still opens details, because a null goodsType matches
     * neither case.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is OrderListAdapter -> {
                adapter.data?.let {
                    if (it.isNullOrEmpty()) return
                    val detailsBean = it[position].detail?.firstOrNull()
                    when (detailsBean?.goodsType) {
                        3, 4 -> {
                            return
                        }
                    }
                    Navigator.openOrderDetails(
                        mContext,
                        (adapter.getItem(position) as? OrderListBean)?.orderNo ?: ""
                    )
                }
            }
        }
    }

}
