/*
 * Lists orders in pages of 20 through the view model, with pull-to-refresh, load-more and two
 * RxBus strings that trigger a reload. Refresh resets pageNum to 1 and refills the view model's
 * list in place. Load-more advances pageNum first and rolls it back on failure. Row buttons open
 * the order center, offer cancellation through CancelOrderDialogListener, preview a certificate,
 * or fetch a customer-service chat target and then dial the saved salesman number.
 */
package app.order2

import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.OrderListBinding
import app.dialog.MessageDialog
import app.login.LoginViewModel
import app.mine.OrderViewModel
import app.navigation.Navigator
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProcessingOrderListFragment : BaseStateFragment<OrderListBinding>(), OnRefreshLoadMoreListener, ItemChildClickListener,
    ItemClickListener {

    /**
     * Not private, because CancelOrderDialogListener reaches it through this fragment.
     */
    val orderViewModel by viewModel<OrderViewModel>()

    private val customerServiceVm by viewModel<LoginViewModel>()

    companion object

    /**
     * Last page requested, counted from 1, so a refresh fetches page 1 and each load-more asks for
     * the next page.
     */
    private var pageNum = 1

    override fun initView() {
        mBinding.viewModel = orderViewModel

        mBinding.refreshHandler = this@ProcessingOrderListFragment
        mBinding.itemChildClickListener = this@ProcessingOrderListFragment
        mBinding.itemClickListener = this@ProcessingOrderListFragment
        // Reloads from page 1 when either of the two bus strings below arrives, but only once
        // isPrepared is set; the subscription is tied to the fragment's lifecycle.
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycleCompletable(this)
            .subscribe {
                when (it) {
                    "refreshZaltaTia", "submitOrderRefreshActivity" -> {
                        if (isPrepared) loadData(true)
                    }
                }
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        RxBus.getDefault().post("refreshOderAmount")
        pageNum = 1
        orderViewModel.fetchOrderList(mContext, pageNum, 1, 20)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                showContent()
                // The existing list is cleared and refilled rather than replaced, so whatever
                // holds it sees the new rows; if the value is null, nothing is added but the
                // adapter is still notified.
                orderViewModel.orderList.value?.clear()
                orderViewModel.orderList.value?.addAll(it)
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                mBinding.srlOrderList.finishRefresh(true)
                mBinding.srlOrderList.resetNoMoreData()
            }) {
                mBinding.srlOrderList.finishRefresh(false)
            }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        orderViewModel.fetchOrderList(mContext, pageNum, 1, 20)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                orderViewModel.orderList.value?.addAll(it)
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                if (it.isEmpty()) mBinding.srlOrderList.finishLoadMoreWithNoMoreData()
                else mBinding.srlOrderList.finishLoadMore(true)
            }) {
                // Undoes the increment: if page 3 fails, pageNum goes back to 2, so the next
                // load-more asks for page 3 again.
                pageNum--
                mBinding.srlOrderList.finishLoadMore(false)
            }
    }

    override fun loadData(visibleToUser: Boolean) {
        pageNum = 1
        onRefresh(mBinding.srlOrderList)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads every time the fragment is shown again after being hidden.
        if (!hidden) {
            loadData(true)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            when (view?.id) {
                R.id.btn_item_order_list_contact_customer_service -> {
                    val chatTarget = adapter.getItem(position) ?: return
                    // The chat-target request has an empty error handler, so a failure shows
                    // nothing, and dialing happens only on success.
                    customerServiceVm.fetchImChatTarget(
                        requireActivity(),
                        3,
                        chatTarget.orderNo,
                        "客服"
                    ).subscribe({
                        chatTarget.run {
                            IMGoodsMsg("3", orderNo, goodsTitle, goodsImage)
                        }
                        try {
                            // Reads the cached user JSON from prefs, with an empty object as the
                            // fallback; a missing user or salesmanMobile dials an empty number.
                            val salesmanMobile = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.salesmanMobile ?: ""
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$salesmanMobile"))
                            // NEW_TASK is needed because the dial starts from the application
                            // instance, not an activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            MyApp.instance.startActivity(intent)
                        } catch (e: Exception) {
                            ToastUtil.styledToast("号码错误").show()
                        }
                    }, {

                    })
                }
                R.id.btn_item_order_list_right_operation -> {
                    val it = adapter.getItem(position) ?: return
                    when (it.orderState) {
                        // Only these states open the order center, and 120 offers cancellation;
                        // any other state does nothing on this button.
                        20, 25, 30, 35, 40, 45, 50, 55, 56 ->
                            Navigator.openOrderCenter(mContext, it.orderNo)

                        120 -> MessageDialog(activity).apply {
                            messageView.text = "确认取消订单？"
                            confirmView.text = "确定"
                            setCancelText("取消")
                            // The bean is passed along so the listener can find the row again
                            // after its request returns.
                            callback = CancelOrderDialogListener(this@ProcessingOrderListFragment, it, adapter, position)
                            show()
                        }
                    }
                }
                //查看钻石证书
                R.id.btn_item_submit_order_upgrade_diamond_cert_preview -> {
                    val item = adapter.getItem(position)
                    // Only the first detail entry's certificate picture is used, so an order with
                    // no details shows no preview.
                    item?.detail?.firstOrNull()?.let { Navigator.openCertPreview(mContext, it.goodsCertPic) }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is OrderListAdapter && (!adapter.data.isNullOrEmpty())) {
            // Rows whose first detail has goods type 3 or 4 ignore taps; a row without details
            // gives a null type and opens order details.
            when (adapter.data[position].detail.firstOrNull()?.goodsType) {
                3,
                4 -> {
                }
                else -> {
                    Navigator.openOrderDetails(mContext, adapter.getItem(position)?.orderNo ?: "")
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_order_list

}
