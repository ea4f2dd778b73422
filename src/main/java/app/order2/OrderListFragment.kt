/*
 * Shows a paged list of orders with pull-to-refresh and load-more. The fragment fills
 * OrderViewModel's orderList and then tells the RecyclerView adapter to redraw. loadData shows the
 * loading state and runs onRefresh, which resets to page 1 and replaces the list; onLoadMore
 * appends the next page and steps back on failure. String events from RxBus trigger reloads, and
 * the fragment posts "refreshOderAmount" after refreshes, deletes and cancels. Row buttons act by
 * order state: they open logistics, ask to confirm a delete or cancel, dial the salesman, or
 * preview a certificate.
 */
package app.order2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderListAdapter
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.IMGoodsMsg
import com.taltatix.taotuo.mvvmtt.model.data.OrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.OrderListBinding
import app.login.LoginViewModel
import app.mine.OrderViewModel
import app.navigation.Navigator
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseStateFragment
import app.dialog.DialogListener
import app.dialog.MessageDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import io.reactivex.functions.Consumer

/**
 * The fragment is itself the item click, child click and refresh handler that the layout binding
 * calls.
 */
class OrderListFragment : BaseStateFragment<OrderListBinding>(), ItemClickListener,
    ItemChildClickListener, OnRefreshLoadMoreListener {

    /**
     * Used only to fetch the chat target before the salesman's number is dialed.
     */
    private val chatViewModel: LoginViewModel by viewModel()

    private val orderViewModel: OrderViewModel by viewModel()

    /**
     * Last requested page, starting at 1; refresh resets it and load-more advances it.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    @SuppressLint("CheckResult")
    override fun initView() {
        mBinding.viewModel = orderViewModel
        mBinding.itemClickListener = this
        mBinding.itemChildClickListener = this
        // Passing the fragment as refresh handler is what routes pull and load-more gestures to
        // onRefresh and onLoadMore.
        mBinding.refreshHandler = this
        // Only the two listed events reload, and only once isPrepared is true, so events arriving
        // before the view is ready are dropped; the subscription ends with the bound lifecycle.
        RxBus.getDefault().toObservable<String>(String::class.java)
            .bindLifecycleCompletable(this).subscribe {
                when (it) {
                    "refreshZaltaTia",
                    "submitOrderRefreshActivity",
                    -> if (isPrepared) loadData(true)
                }
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Posted before the request, so listeners refresh their amounts whether or not the fetch
        // succeeds.
        RxBus.getDefault().post("refreshOderAmount")
        page = 1
        orderViewModel.fetchOrderList(mContext, page, 1, -1)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                showContent()
                // The list is emptied and refilled in place; if its value is null nothing is
                // stored, but the adapter is still notified.
                orderViewModel.orderList.value?.run {
                    clear()
                    addAll(it)
                }
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                mBinding.srlOrderList.finishRefresh(true)
                // Re-enables load-more after an earlier empty page marked the list as having no
                // more data.
                mBinding.srlOrderList.resetNoMoreData()
            }, {
                // The error path also calls showContent so the loading state started by loadData
                // does not stay on screen.
                showContent()
                mBinding.srlOrderList.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++page
        orderViewModel.fetchOrderList(mContext, page, 1, -1)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // Pages are appended. An empty page marks no more data, and page keeps its value
                // until a refresh resets it: if page 3 comes back empty, page stays 3 and the
                // footer stops loading.
                orderViewModel.orderList.value?.addAll(it)
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                if (it.isEmpty()) mBinding.srlOrderList.finishLoadMoreWithNoMoreData()
                else mBinding.srlOrderList.finishLoadMore(true)
            }, {
                // Stepping back means a retry asks for the same page: going from 2 to 3 fails,
                // page returns to 2, and the next load-more requests 3 again.
                --page
                mBinding.srlOrderList.finishLoadMore(false)
            })
    }

    override fun loadData(refresh: Boolean) {
        // The refresh argument is not read, so every call does the same full reload from page 1.
        page = 1
        // The loading state is shown here, and the refresh callbacks end it.
        showLoading()
        onRefresh(mBinding.srlOrderList)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, page 1 is refetched without showing the loading
        // state.
        if (!hidden) onRefresh(mBinding.srlOrderList)
    }

    @SuppressLint("CheckResult")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            when (v?.id) {
                R.id.btn_item_order_list_right_operation -> {//删除订单、取消订单
                    // getItem gives null for a position outside the data, which ends the click.
                    val item = adapter.getItem(position) ?: return
                    when (item.orderState) {
                        // These states open logistics; 80, 81 and 90 offer delete; 10 and 120
                        // offer cancel; any other state does nothing.
                        30, 75, 35, 60, 65, 70, 25, 40, 50, 56, 45, 20, 55 -> {
                            Navigator.openLogistics(mContext, item.orderNo)
                        }
                        80, 81, 90 -> { // 删除订单
                            val simpleDialog = MessageDialog(activity).apply {
                                messageView.text = "确认删除订单？"
                                confirmView.text = "确定"
                                setCancelText("取消")
                                // The listener keeps the item, adapter and position so it can
                                // patch the row once the request returns.
                                callback = DeleteOrderDialogListener(this@OrderListFragment, item, adapter, position)
                            }
                            simpleDialog.showDialog()
                        }
                        10, 120 -> { // 取消订单
                            val simpleDialog = MessageDialog(activity).apply {
                                messageView.text = "确认取消订单？"
                                confirmView.text = "确定"
                                setCancelText("取消")
                                callback = CancelOrderDialogListener(this@OrderListFragment, item, adapter, position)
                            }
                            simpleDialog.showDialog()
                        }
                    }
                }
                R.id.btn_item_order_list_contact_customer_service -> {//联系客服
                    val item = adapter.getItem(position) ?: return
                    val activity = requireActivity()
                    // On success CallSalesmanConsumer dials the salesman, and errors are ignored
                    // by CallErrorConsumer.
                    chatViewModel.fetchImChatTarget(activity, 3, item.orderNo,"客服")
                        .subscribe(CallSalesmanConsumer(item), CallErrorConsumer)

                }
                //证书预览
                R.id.btn_item_submit_order_upgrade_diamond_cert_preview -> {
                    // Only the first detail entry's certificate picture is previewed, and a row
                    // without details does nothing.
                    adapter.getItem(position)?.detail?.firstOrNull()?.run {
                        Navigator.openCertPreview(mContext, goodsCertPic)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            if (adapter.data.isNullOrEmpty()) return
            // A row with no details gives a null goodsType and still opens the details screen;
            // only types 3 and 4 are blocked.
            val goodsType = adapter.data[position].detail?.firstOrNull()?.goodsType
            if (goodsType == 3 || goodsType == 4) return
            // A null item falls back to an empty order number.
            Navigator.openOrderDetails(mContext, adapter.getItem(position)?.orderNo ?: "")
        }
    }

    /**
     * The delete callback removes the order's row where it stands when the request succeeds.
     */
    private class DeleteOrderDialogListener(
        private val fragment: OrderListFragment,
        private val bean: OrderListBean,
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int
    ) : DialogListener {
        override fun onCancel(dialog: Dialog) = dialog.dismiss()

        @SuppressLint("CheckResult")
        override fun onConfirm(dialog: Dialog) {
            // The request is bound to the fragment's lifecycle, and its success consumer removes
            // the row.
            fragment.orderViewModel.fetchOrderRefresh(fragment.mContext, bean.orderNo, 1)
                .bindLifecycleSingleDefault(fragment)
                .subscribe(DeleteOrderCallback(this), DeleteOrderErrorConsumer)
            // The dialog closes at once, without waiting for the request.
            dialog.dismiss()
        }

        private class DeleteOrderCallback(private val listener: DeleteOrderDialogListener) :
            Consumer<Any> {
            override fun accept(any: Any) {
                RxBus.getDefault().post("refreshOderAmount")
                // The row is found by the bean, not the stored position. If a refresh moved the
                // row, the matching row is still removed, and if the row is gone, indexOf gives -1
                // and nothing changes.
                val index = (listener.adapter as OrderListAdapter).data.indexOf(listener.bean)
                if (index < 0) return
                listener.adapter.data.removeAt(index)
                listener.adapter.notifyItemRemoved(index)
                // Rebinds the row that now sits at the removed index.
                listener.adapter.notifyItemRangeChanged(index, 1)
            }
        }

        /**
         * Failures are ignored; the dialog is already closed and the row stays.
         */
        private object DeleteOrderErrorConsumer : Consumer<Any> {
            override fun accept(any: Any) {
            }
        }
    }

    /**
     * Asks to confirm a cancel; on success the bean becomes state 81, which the click table treats
     * as deletable, so the same button then offers delete.
     */
    private class CancelOrderDialogListener(
        private val fragment: OrderListFragment,
        private val bean: OrderListBean,
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int
    ) : DialogListener {
        override fun onCancel(dialog: Dialog) = dialog.dismiss()

        @SuppressLint("CheckResult")
        override fun onConfirm(dialog: Dialog) {
            // The cancel is sent through fetchOrderInfo, bound to the fragment's lifecycle.
            fragment.orderViewModel.fetchOrderInfo(fragment.mContext, bean.orderNo, 1)
                .bindLifecycleSingleDefault(fragment)
                .subscribe(CancelOrderCallback(this), CancelOrderErrorConsumer)
            dialog.dismiss()
        }

        private class CancelOrderCallback(private val listener: CancelOrderDialogListener) :
            Consumer<Any> {
            override fun accept(any: Any) {
                // The state name and code are changed on the bean itself, so the row shows the
                // cancelled state without a reload.
                listener.bean.run {
                    orderStateName = "客户取消"
                    orderState = 81
                }
                RxBus.getDefault().post("refreshOderAmount")
                // Redraws the row at the position captured when the dialog was opened.
                listener.adapter.notifyItemRangeChanged(listener.position, 1)
            }
        }

        private object CancelOrderErrorConsumer : Consumer<Any> {
            override fun accept(any: Any) {
            }
        }
    }

    private class CallSalesmanConsumer(private val bean: OrderListBean) : Consumer<Any> {
        override fun accept(any: Any) {
            val bean2IMChatTarget = any as IMChatTarget
            bean2IMChatTarget.run {
                IMGoodsMsg(
                    "3", bean.orderNo,
                    bean.goodsTitle, bean.goodsImage
                )
                try {
                    // A missing "user" entry falls back to "{}". A null user or mobile dials
                    // "tel:" with no number.
                    val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                    val intent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + (user?.salesmanMobile ?: ""))
                    )
                    // The new-task flag is needed because the dial screen is started from the
                    // application, not from an activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MyApp.instance.startActivity(intent)
                } catch (e: Exception) {
                    // Any exception while reading the user or starting the dialer shows this toast
                    // instead of crashing.
                    ToastUtil.styledToast("号码错误").show()
                }
            }
        }
    }

    /**
     * Failures to fetch the chat target are ignored, so nothing is dialed.
     */
    private object CallErrorConsumer : Consumer<Any> {
        override fun accept(any: Any) {
        }
    }

}
