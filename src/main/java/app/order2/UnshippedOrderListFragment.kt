/*
 * Shows one paged order list backed by OrderViewModel.orderList. Refreshing loads page 1, and
 * loading more appends later pages through the smart refresh layout. Each refresh also posts
 * "refreshOderAmount" so that OrderCenterFragment recounts its tabs. Becoming visible, the
 * "refreshZaltaTia" and "submitOrderRefreshActivity" bus events, and pull-to-refresh all reload
 * through onRefresh. Item taps open order details, logistics, a certificate preview or a phone
 * call.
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
import app.rx.bindLifecycleSingle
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
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener

class UnshippedOrderListFragment : BaseStateFragment<OrderListBinding>(),
    ItemClickListener,
    ItemChildClickListener,
    OnRefreshLoadMoreListener {
    /**
     * Used only to request the chat target before dialing.
     */
    private val chatViewModel: LoginViewModel by lazy { getViewModel<LoginViewModel>() }
    private val viewModel: OrderViewModel by lazy { getViewModel<OrderViewModel>() }
    /**
     * One-based page index, reset to 1 on refresh and rolled back when a load-more fails.
     */
    private var pageNum = 1
    override fun getLayoutId(): Int = R.layout.fragment_order_list

    override fun initView() {
        mBinding.also {
            it.viewModel = viewModel
            it.itemClickListener = this
            it.itemChildClickListener = this
            it.refreshHandler = this
        }

        RxBus.getDefault().toObservable(String::class.java).bindLifecycle(this)
            .subscribe {
                when (it) {
                    "refreshZaltaTia",
                    "submitOrderRefreshActivity" -> {
                        // Events that arrive before isPrepared is true do not reload.
                        if (isPrepared) {
                            loadData(true)
                        }
                    }
                }
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This string must match the one OrderCenterFragment listens for, or its tab counts go
        // stale.
        RxBus.getDefault().post("refreshOderAmount")
        pageNum = 1
        viewModel.fetchOrderList(mContext, pageNum, 1, 60)
            .bindLifecycleSingle(this)
            .subscribe({
                // The list held by orderList is changed in place rather than replaced, so the
                // adapter must be notified by hand.
                showContent()
                (viewModel.orderList.value as MutableList<OrderListBean>?)?.clear()
                (viewModel.orderList.value as MutableList<OrderListBean>?)?.addAll(it)
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                mBinding.srlOrderList.finishRefresh(true)
                // Re-enables load-more after an earlier empty page marked the list as finished.
                mBinding.srlOrderList.resetNoMoreData()
            }, {
                mBinding.srlOrderList.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so a failure has to undo it.
        pageNum += 1
        viewModel.fetchOrderList(mContext, pageNum, 1, 60)
            .bindLifecycleSingle(this)
            .subscribe({
                (viewModel.orderList.value as MutableList<OrderListBean>?)?.addAll(it)
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                // An empty page marks the end of the list and stops further load-more requests.
                if (it.isEmpty()) {
                    mBinding.srlOrderList.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.srlOrderList.finishLoadMore(true)
                }
            }, {
                // Restores the page number so the next load-more asks for the same page again.
                --pageNum
                mBinding.srlOrderList.finishLoadMore(false)
            })
    }

    /**
     * The refresh flag is ignored, and every load starts over from page 1.
     */
    override fun loadData(refresh: Boolean) {
        pageNum = 1
        onRefresh(mBinding.srlOrderList)
    }

    /**
     * Reloads each time the fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            loadData(true)
    }

    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (baseQuickAdapter is OrderListAdapter) {
            when (view?.id) {
                // 物流
                R.id.btn_item_order_list_right_operation -> {
                    // Does nothing when the adapter has no item at this position.
                    val bean = baseQuickAdapter.getItem(position) as OrderListBean? ?: return
                    Navigator.openLogistics(mContext, bean.orderNo)
                }
                // 联系客服
                R.id.btn_item_order_list_contact_customer_service -> {
                    val bean = baseQuickAdapter.getItem(position) as OrderListBean? ?: return
                    // On success, the call dials the salesman mobile read from the "user" JSON in
                    // prefs. A missing user or number gives a bare "tel:" URI. The new-task flag
                    // is needed because the call is started from the application context, and any
                    // exception shows a toast instead.
                    chatViewModel.fetchImChatTarget(requireActivity(), 3, bean.orderNo, "客服")
                        .subscribe({
                            val target = it.toAccount
                            val goodsMsg = IMGoodsMsg(
                                "3",
                                bean.orderNo,
                                bean.goodsTitle,
                                bean.goodsImage
                            )
                            try {
                                val intent = Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.salesmanMobile ?: ""))
                                )
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                MyApp.context.startActivity(intent)
                            } catch (e: Exception) {
                                ToastUtil.styledToast("号码错误").show()
                            }
                        }) {

                        }
                }
                // 鉴定
                R.id.btn_item_submit_order_upgrade_diamond_cert_preview -> {
                    (baseQuickAdapter.getItem(position) as OrderListBean?)?.detail?.firstOrNull()?.let {
                        // Uses the certificate picture of the first goods line, and does nothing
                        // when the order has no detail lines.
                        Navigator.openCertPreview(mContext, it.goodsCertPic)
                    }
                }
            }
        }
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (baseQuickAdapter is OrderListAdapter) {
            // An empty adapter list means there is nothing to open.
            if (baseQuickAdapter.data.isNullOrEmpty()) return
            val data = baseQuickAdapter.data.get(position) as OrderListBean
            val firstItem = data.detail.firstOrNull()
            if (firstItem?.goodsType == 3 || firstItem?.goodsType == 4) {
                // 商品类型为3或4时不打开订单详情
            } else {
                // 订单详情
                Navigator.openOrderDetails(
                    mContext,
                    (baseQuickAdapter.getItem(position) as OrderListBean?)?.orderNo ?: ""
                )
            }
        }
    }
}
