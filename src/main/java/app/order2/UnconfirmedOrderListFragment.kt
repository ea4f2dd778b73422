/*
 * Shows a paged, pull-to-refresh list of orders and handles three row buttons: cancel the order,
 * phone a contact, and preview a certificate. Refresh and load-more both call
 * viewModel.fetchOrderList and share one pageIndex, and their results go into viewModel.orderList
 * before the RecyclerView adapter is notified. A reload starts in three ways: on onResume, from
 * the refresh layout, or from two RxBus string events once the fragment is prepared. Each refresh,
 * and each successful cancel, posts "refreshOderAmount" on RxBus so that listeners for it can
 * update their counts.
 */
package app.order2

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.GsonUtil
import app.common.ToastUtil
import app.common.StatusBarHelper
import app.databinding.OrderListBinding
import app.dialog.DialogListener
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

class UnconfirmedOrderListFragment : BaseStateFragment<OrderListBinding>(), ItemClickListener,
    ItemChildClickListener, OnRefreshLoadMoreListener {
    companion object {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    /**
     * Used only to look up the chat target for the contact button.
     */
    private val opViewModel: LoginViewModel by viewModel()
    private val viewModel: OrderViewModel by viewModel()

    override fun initView() {
        mBinding.setViewModel(viewModel)
        mBinding.setItemClickListener(this)
        mBinding.setItemChildClickListener(this)
        mBinding.setRefreshHandler(this)
        // The subscription is bound to the fragment's lifecycle. Of all strings posted on the
        // default bus, only the two names below cause a reload.
        RxBus.getDefault().toObservable(String::class.java)
            .bindLifecycleCompletable(this)
            .subscribe {
                when (it) {
                    "refreshZaltaTia", "submitOrderRefreshActivity" -> {
                        // Events that arrive before the base fragment marks itself prepared are
                        // dropped, so mBinding is not touched too early.
                        if (isPrepared) {
                            loadData(true)
                        }
                    }
                }
            }

    }

    /**
     * A 1-based page number shared by refresh and load-more. Refresh resets it to 1, and load-more
     * increments it before fetching.
     */
    private var pageIndex = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        RxBus.getDefault().post("refreshOderAmount")
        pageIndex = 1
        viewModel.fetchOrderList(mContext, pageIndex, 1, 10)
            .bindLifecycleSingleDefault(this)
            .subscribe({ t ->
                showContent()
                // The existing list object keeps its identity and only its contents are replaced,
                // then the adapter redraws everything.
                viewModel.orderList.value?.clear()
                viewModel.orderList.value?.addAll(t)
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                mBinding.srlOrderList.finishRefresh(true)
                // Re-enables load-more after an earlier empty page switched it off with
                // finishLoadMoreWithNoMoreData.
                mBinding.srlOrderList.resetNoMoreData()
            }, {
                mBinding.srlOrderList.finishRefresh(false)
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        viewModel.fetchOrderList(mContext, pageIndex, 1, 10)
            .bindLifecycleSingleDefault(this)
            .subscribe({ t ->
                viewModel.orderList.value?.addAll(t)
                mBinding.rvOrderList.adapter?.notifyDataSetChanged()
                // An empty page marks the end of the list, so load-more stays off until the next
                // refresh calls resetNoMoreData.
                if (t.isEmpty()) {
                    mBinding.srlOrderList.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.srlOrderList.finishLoadMore(true)
                }
            }, {
                // Rolls back the increment so that a failed page is requested again. For example,
                // if page 3 fails, pageIndex returns to 2 and the next pull asks for page 3 again.
                pageIndex--
                mBinding.srlOrderList.finishLoadMore(false)
            })
    }

    /**
     * The flag is ignored. Every call restarts from page 1 through onRefresh, which also posts the
     * count event.
     */
    override fun loadData(mIsPrepared: Boolean) {
        pageIndex = 1
        onRefresh(mBinding.srlOrderList)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            when (view?.id) {
                // Asks "确认取消订单？" in a dialog and calls fetchOrderInfo only when the user confirms.
                R.id.btn_item_order_list_right_operation -> {
                    val item = adapter.getItem(position) ?: return
                    val messageDialog = MessageDialog(activity)
                    messageDialog.messageView.text = "确认取消订单？"
                    messageDialog.confirmView.text = "确定"
                    messageDialog.setCancelText("取消")
                    messageDialog.callback = object : DialogListener {
                        override fun onCancel(dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun onConfirm(dialog: Dialog) {
                            // The row is removed only after this request succeeds. On failure the
                            // list stays as it is.
                            viewModel.fetchOrderInfo(mContext, item.orderNo, 1)
                                .bindLifecycleSingleDefault(this@UnconfirmedOrderListFragment)
                                .subscribe({
                                    RxBus.getDefault().post("refreshOderAmount")
                                    // Looks up the order's current position, so a reload in
                                    // between does not remove a different row.
                                    val index = adapter.data.indexOf(item)
                                    if (index >= 0) {
                                        adapter.data.removeAt(index)
                                        adapter.notifyItemRemoved(index)
                                        // Rebinds the row that has just moved into the freed
                                        // position.
                                        adapter.notifyItemRangeChanged(index, 1)
                                    }
                                }, { e ->
                                })
                            // The dialog closes right away, without waiting for the request to
                            // finish.
                            dialog.dismiss()
                        }
                    }
                    messageDialog.showDialog()
                }
                // The dial screen opens only after fetchImChatTarget succeeds. The number is read
                // from the "user" JSON in prefs, and a missing user or salesmanMobile leaves the
                // number after "tel:" empty.
                R.id.btn_item_order_list_contact_customer_service -> {
                    val item = adapter.getItem(position) ?: return
                    val activity = requireActivity()
                    opViewModel.fetchImChatTarget(
                        activity,
                        3,
                        item.orderNo,
                        "客服"
                    )
                        .subscribe({
                            val account = it.toAccount
                            val msg = IMGoodsMsg("3", item.orderNo, item.goodsTitle, item.goodsImage)
                            // 拨打当前用户业务员的电话
                            try {
                                val intent = Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse(
                                        "tel:" + (GsonUtil.fromJson(
                                            StatusBarHelper.prefs.getString("user", "{}"),
                                            User::class.java
                                        )?.salesmanMobile ?: "")
                                    )
                                )
                                // Android needs this flag when startActivity is called on a
                                // context that is not an Activity, and MyApp.instance is used
                                // here.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                MyApp.instance.startActivity(intent)
                            } catch (e: Exception) {
                                // Any failure to build or start the dial intent, such as the
                                // device having no dialer, ends in this toast.
                                ToastUtil.styledToast("号码错误").show()
                            }
                        }, {
                        })
                }
                R.id.btn_item_submit_order_upgrade_diamond_cert_preview -> {
                    // Only the first detail entry is used. A missing item, a null detail or an
                    // empty detail list does nothing.
                    adapter.getItem(position)?.detail?.firstOrNull()?.let {
                        Navigator.openCertPreview(
                            mContext,
                            it.goodsCertPic
                        )
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OrderListAdapter) {
            if (adapter.data.isNotEmpty()) {
                // Rows whose first detail has goodsType 3 or 4 do not open the details screen.
                when (adapter.data[position].detail?.firstOrNull()?.goodsType) {
                    3, 4 -> {
                        return
                    }
                }
                val orderNo = adapter.getItem(position)?.orderNo ?: ""
                Navigator.openOrderDetails(mContext, orderNo)
            }
        }

    }

    /**
     * Reloads page 1 each time the fragment resumes, so returning from another screen shows fresh
     * data.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        loadData(true)
    }
}
