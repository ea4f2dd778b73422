/*
 * Shows one shop-mall order: it fetches the order details and its progress, and offers actions
 * that depend on the order's state. The order number comes from the launching intent, and the shop
 * id comes from the cached "plusShopInfo" JSON in prefs; both are set before any request runs.
 * Every onResume calls loadData, which starts the detail request and the progress request
 * together. The detail response fills the view model's LiveData, rebuilds the shared operation
 * list that the 4-column grid shows, and for state 10 starts a one-second countdown ticker. Taps
 * on the grid are routed by label text to sub-screens, confirmation dialogs or a purchase flow.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.content.Intent
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallOrderOperationAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.message.MessageDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.taltatix.taotuo.mvvmtt.view.plus.salesperson.PlusShoppingMallChooseSalespersonActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusMallOrderDetailsBinding
import app.decor.GridSpacingItemDecoration
import app.rx.bindLifecycle
import app.rx.dp2px
import app.navigation.Navigator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import layout.LayoutManagers
import app.navigation.startActivityWithString
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission.annotation.PermissionsWithViewId
import recycler.RecyclerBindingConfig
import app.common.DateConverter
import app.common.GsonUtil
import app.common.StatusBarHelper
import util.RxSchedulersHelper
import app.common.ToastUtil
import app.common.applySchedulers
import app.mall.PlusMallOrderViewModel
import java.util.concurrent.TimeUnit

/**
 * Also acts as the grid adapter's item-click listener, so onItemClick receives the operation taps
 * wired in initView.
 */
class PlusMallOrderDetailsActivity : AbsActivity<ActivityPlusMallOrderDetailsBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Resolved lazily through Koin, so the first access creates or reuses the view model bound to
     * this activity.
     */
    val viewModel by viewModel<PlusMallOrderViewModel>()

    /**
     * Holds the running countdown ticker so that a later reload can dispose it before starting a
     * new one.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Both lateinit fields are set in beforeInitView, so reading them before that throws; every
     * request and navigation below relies on them.
     */
    private lateinit var orderNo: String
    private lateinit var shopId: String

    override fun getLayoutId(): Int = R.layout.activity_plus_mall_order_details

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing "orderNo" extra becomes an empty string rather than null, so later string
        // extras always receive a non-null value.
        orderNo = autoWired("orderNo", "") ?: ""
        // Parses the cached shop JSON, and falls back to "{}" when prefs hold nothing; the cached
        // shopId is reused by the detail request and by the purchase flow.
        shopId = GsonUtil.GsonToBean(
            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
            PlusShoppingMallBean::class.java
        ).shopId
    }

    override fun initView() {
        initializeHeader("订单详情")

        // The menu callback matches on the exact title strings given in this list, so renaming an
        // entry without also changing the when branch makes it do nothing.
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("订单设置", R.drawable.icon_setting),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ),
            {
                when (it.title) {
                    "订单设置" -> mContext?.let { context ->
                        context.startActivity(Intent(context, PlusMallOrderSettingActivity::class.java))
                    }
                    "帮助中心" -> Navigator.openNoticeList(mContext, "19200")
                    else -> {}
                }
            }
        )
        // ViewModel
        mBinding.viewModel = viewModel

        // 列表
        val spacing = dp2px(10, mContext)
        // The adapter is built around viewModel.orderList.value; loadOrderDetails refreshes the
        // grid by clearing and refilling that same list and then notifying the adapter, not by
        // assigning a new list.
        mBinding.config = RecyclerBindingConfig(
            PlusMallOrderOperationAdapter(viewModel.orderList.value),
            LayoutManagers.grid(4),
            GridSpacingItemDecoration(4, spacing, false)
        ).apply {
            itemClickListener = this@PlusMallOrderDetailsActivity
        }
        // Shows the loading state at once; automatic refresh is switched off because onResume
        // triggers loadData.
        showLoading()
        setAutoRefresh(false)
    }

    /**
     * Asks for the CALL_PHONE permission for the view with this numeric id before the click goes
     * on.
     */
    @PermissionsWithViewId(checkViewId = [2131296493], permissions = ["android.permission.CALL_PHONE"])
    override fun onClick(v: View?) {
        super.onClick(v)
        // Routes the screen's button taps by view id; ids not listed here are left to the super
        // call.
        when (v?.id) {
            R.id.btn_plus_mall_order_details_progress -> {
                mContext?.startActivityWithString(PlusMallOrderProgressActivity::class.java, "orderNo", orderNo)
            }
            // Shown only when the order has a non-blank certificate picture URL; it is passed as
            // "pdfUrl" to the PDF preview.
            R.id.btn_item_plus_order_diamond_cert_preview -> {
                // 证书预览
                viewModel.orderDetails.value?.goods?.goodsCertPic?.let {
                    if (it.isNotBlank()) {
                        val context = mContext
                        val intent = Intent(context, PDFPreviewActivity::class.java)
                        intent.putExtra("pdfUrl", it)
                        context?.startActivity(intent)
                    }
                }
            }
            // ACTION_DIAL opens the dialer with the contact number filled in and leaves placing
            // the call to the user.
            R.id.btn_contact_buyer -> {
                // 联系买家
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${viewModel.orderDetails.value?.orderContactMobile}")
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    /**
     * isRefresh is not read; every call performs a full reload of details and progress.
     */
    override fun loadData(isRefresh: Boolean) {
        // The detail request and the order-progress request run side by side. The refresh dialog is
        // dismissed only when the progress request succeeds, and its failure is only printed.
        showLoading()
        loadOrderDetails()
        // Re-reads the shop id from prefs instead of using the shopId field; both come from the
        // same "plusShopInfo" entry.
        viewModel.getOrderProgress(
            mContext,
            GsonUtil.GsonToBean(
                StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                PlusShoppingMallBean::class.java
            ).shopId,
            orderNo,
            false
        ).bindLifecycle(this).subscribe({
            mRefreshDialog.dismiss()
            // 订单进度 shows the latest step (the server sends the newest first) and when it was taken
            viewModel.orderStatusText.value = it.firstOrNull()?.remark
            viewModel.logisticsText.value = it.firstOrNull()?.createTime
        }, {
            it.printStackTrace()
        })
    }

    /**
     * Fetches the order, publishes it, chooses the allowed actions from orderState, refreshes the
     * grid and, only for state 10, starts the countdown; a failure switches the screen to its
     * loading-failure state.
     */
    fun loadOrderDetails() {
        // 加载详情
        viewModel.shopRepository.apiService.shopOrderDetail(orderNo, shopId)
            .compose(applySchedulers(mContext, StatusBarHelper()))
            .bindLifecycle(this)
            .subscribe({
                // postValue delivers the new details later on the main thread, so the rest of this
                // callback reads the response `it` rather than orderDetails.value.
                viewModel.orderDetails.postValue(it)
                // Maps the state to button labels. For example, state 20 with showSignBtn false
                // gives five labels without "标记发货", and any state other than 10, 20 or 30 gives
                // only "删除订单" and "替换销售". Every list includes "替换销售".
                val list = when (it.orderState) {
                    10 -> {
                        listOf("订单备注", "标记发货", "下单采购", "确认收款", "订单改价", "关闭订单", "替换销售")
                    }
                    20 -> {
                        if (it.showSignBtn) {
                            listOf("订单备注", "标记发货", "确认收款", "订单改价", "确认完成", "替换销售")
                        } else {
                            listOf("订单备注", "确认收款", "订单改价", "确认完成", "替换销售")
                        }
                    }
                    30 -> {
                        listOf("订单备注", "确认收款", "替换销售")
                    }
                    else -> listOf("删除订单", "替换销售")
                }
                // Updates the list in place so the adapter keeps the same instance; when
                // orderList.value is null, both calls are skipped and the grid keeps its old
                // items.
                viewModel.orderList.value?.clear()
                viewModel.orderList.value?.addAll(list)
                mBinding.rvPlusMallOrderDetailsOperation.adapter?.notifyDataSetChanged()

                // 订单状态为 10 时开启倒计时
                if (it.orderState == 10) {
                    // Converts the creation time to whole epoch seconds by integer division, e.g.
                    // 90,500 ms becomes 90.
                    val createSeconds = DateConverter.toDate(it.createTime).time / 1000
                    // onResume reloads on every return to the screen, so without this dispose each
                    // reload of a state-10 order would add one more ticker.
                    countdownDisposable?.dispose()
                    // interval(0, 1, SECONDS) emits at once and then every second; each tick
                    // passes the same creation seconds to updateCountdown, and the lifecycle
                    // binding stops it with the activity.
                    countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .compose(RxSchedulersHelper.applySchedulers())
                        .bindLifecycle(this)
                        .subscribe {
                            viewModel.updateCountdown(createSeconds)
                        }
                }
            }, {
                showLoadingFailure()
            })
    }

    /**
     * Routes by the label text of the tapped grid item, so every label produced in
     * loadOrderDetails needs a matching branch here to do anything.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is PlusMallOrderOperationAdapter -> {
                when (adapter.getItem(position)) {
                    "订单备注" -> mContext?.startActivityWithString(
                        PlusMallOrderAddRemarkActivity::class.java,
                        "orderNo",
                        orderNo
                    )
                    "订单改价" -> {
                        val context = mContext
                        // With no details loaded yet, the price extra is an empty string.
                        val orderPrice = viewModel.orderDetails.value?.orderRealPayPrice ?: ""
                        // Profit is shown only when the order has a non-blank salesman name; a
                        // null name counts as blank.
                        val isShowProfit = viewModel.orderDetails.value?.salesmanName.isNullOrBlank().not()
                        if (context != null) {
                            val intent = Intent(context, PlusMallOrderUpdatePriceActivity::class.java)
                            intent.putExtra("orderNo", orderNo)
                            intent.putExtra("orderPrice", orderPrice)
                            intent.putExtra("isShowProfit", isShowProfit)
                            context.startActivity(intent)
                        }
                    }
                    "下单采购" -> {
                        // Runs the repository cache clear and the order save on the io scheduler,
                        // then opens the purchase screen on the main thread only after they
                        // complete.
                        Single.just(1).subscribeOn(Schedulers.io()).map {
                            // The cache is cleared before the save, so the repository is emptied
                            // first and then holds the order saved below.
                            viewModel.orderRepository.clearCache()
                            // With no details loaded, nothing is saved, but the Single still
                            // succeeds and the purchase screen still opens.
                            viewModel.orderDetails.value?.let { info ->
                                viewModel.orderRepository.saveOrder(
                                    OrderParam(
                                        info.goods.goodsBarCode,
                                        info.goods.goodsType,
                                        info.goods.goodsTitle,
                                        info.goods.goodsImage,
                                        info.goods.goodsDescribeList,
                                        info.orderCostPrice.toDouble(),
                                        info.goods.goodsCertType,
                                        info.goods.goodsCertNo,
                                        info.goods.goodsCertPic,
                                        info.goods.goodsNumber,
                                        info.goods.shape,
                                        info.goods.shapeEn,
                                        info.goods.goodsInsertSize,
                                        info.goods.styleLibraryId,
                                        info.goods.goodsLocation,
                                        info.goods.goodsGrade,
                                        info.goods.goodsGradeName,
                                        info.goods.factoryLabel,
                                        info.goods.goodsMadeCircle,
                                        info.goods.clarityCharacteristics,
                                        info.goods.diaSize,
                                        info.goods.categoryName,
                                        info.goods.goodsValuationPriceTypeText,
                                        info.goods.priceDiffRang,
                                        info.goods.goldColor,
                                        info.goods.goodsCertTypeCode,
                                        info.goods.goodsCertQueryCode,
                                        info.goods.southAfrica,
                                        info.goods.lettering,
                                        info.goods.letteringFont,
                                        info.goods.factoryImprint,
                                        info.goods.technology,
                                        info.goods.goodsCertCreateTime,
                                        info.goods.allCertDetail,
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        0,
                                        info.orderNo,
                                        info.goods.goldPricePT,
                                        info.goods.goldPrice18K
                                    )
                                )
                            }
                        }.observeOn(AndroidSchedulers.mainThread())
                            .bindLifecycle(this)
                            .subscribe({
                                val context = mContext
                                // receiveType defaults to 1 when details are missing; the
                                // "plusOrderRealPayPrice" extra carries orderCostPrice.
                                val receiveType = viewModel.orderDetails.value?.receiveType ?: 1
                                val customerName = viewModel.orderDetails.value?.orderContactName ?: ""
                                val realPayPrice = viewModel.orderDetails.value?.orderCostPrice ?: ""
                                if (context != null) {
                                    val intent = Intent(context, PlusMallOrderPurchaseActivity::class.java)
                                    intent.putExtra("orderNo", orderNo)
                                    intent.putExtra("receiveType", receiveType)
                                    intent.putExtra("shopId", shopId)
                                    intent.putExtra("plusOrderRealPayPrice", realPayPrice)
                                    intent.putExtra("plusShopCustomerName", customerName)
                                    context.startActivity(intent)
                                }
                            }, {})
                    }
                    "确认收款" -> {
                        mContext?.startActivityWithString(
                            PlusMallOrderConfirmCollectionActivity::class.java,
                            "orderNo",
                            orderNo
                        )
                    }
                    "标记发货" -> {
                        // Only receive types 1 and 2 open a delivery screen; any other value, or
                        // missing details, does nothing.
                        when (viewModel.orderDetails.value?.receiveType) {
                            1 -> mContext?.startActivityWithString(
                                PlusMallOrderDeliverGoodsByPostActivity::class.java,
                                "orderNo", orderNo
                            )
                            2 -> mContext?.startActivityWithString(
                                PlusMallOrderDeliverGoodsByArriveShopActivity::class.java,
                                "orderNo", orderNo
                            )
                        }
                    }
                    "确认完成" -> {
                        // Asks for confirmation first; the OK branch shows the refresh dialog,
                        // calls completeOrder, and on success or failure dismisses both the
                        // refresh dialog and the message dialog.
                        val fragment = MessageDialogFragment.newInstance()
                        fragment.init { it.tvDialogFragmentMessageTitle.text = "确认完成订单？" }
                        fragment.clickCallback = { view, dialog ->
                            when (view?.id) {
                                R.id.tv_dialog_fragment_message_cancel -> {
                                    // Cancel only closes the dialog and sends no request.
                                    dialog?.dismiss(false, false)
                                }
                                R.id.tv_dialog_fragment_message_ok -> {
                                    mRefreshDialog.show()
                                    viewModel.completeOrder(
                                        mContext,
                                        orderNo,
                                        GsonUtil.GsonToBean(
                                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                                            PlusShoppingMallBean::class.java
                                        ).shopId
                                    )
                                        .bindLifecycle(this)
                                        .subscribe({
                                            mRefreshDialog.dismiss()
                                            dialog?.dismiss(false, false)
                                        }, {
                                            mRefreshDialog.dismiss()
                                            it.printStackTrace()
                                            dialog?.dismiss(false, false)
                                        })
                                }
                            }
                        }
                        // The fixed tag names this dialog's fragment in the support fragment
                        // manager.
                        fragment.show(
                            supportFragmentManager,
                            "confirmCompletionPlusMallOrderMessageDialogFragment"
                        )
                    }
                    "删除订单" -> {
                        // Same confirm-then-request flow as "确认完成", but it calls deleteOrder.
                        val fragment = MessageDialogFragment.newInstance()
                        fragment.init { it.tvDialogFragmentMessageTitle.text = "确认删除订单？" }
                        fragment.clickCallback = { view, dialog ->
                            when (view?.id) {
                                R.id.tv_dialog_fragment_message_cancel -> {
                                    dialog?.dismiss(false, false)
                                }
                                R.id.tv_dialog_fragment_message_ok -> {
                                    mRefreshDialog.show()
                                    viewModel.deleteOrder(
                                        mContext,
                                        orderNo,
                                        GsonUtil.GsonToBean(
                                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                                            PlusShoppingMallBean::class.java
                                        ).shopId
                                    )
                                        .bindLifecycle(this)
                                        .subscribe({
                                            mRefreshDialog.dismiss()
                                            dialog?.dismiss(false, false)
                                        }, {
                                            mRefreshDialog.dismiss()
                                            it.printStackTrace()
                                            dialog?.dismiss(false, false)
                                        })
                                }
                            }
                        }
                        fragment.show(supportFragmentManager, "deletePlusMallOrderMessageDialogFragment")
                    }
                    "关闭订单" -> {
                        mContext?.startActivityWithString(
                            PlusMallOrderCloseActivity::class.java,
                            "orderNo",
                            orderNo
                        )
                    }
                    "替换销售" -> {
                        // The user is parsed from the cached "user" JSON, with "{}" as the
                        // fallback when nothing is stored.
                        val user: User? = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("user", "{}"),
                            User::class.java
                        )
                        // vipLevel is compared as the string "3"; any other value, or no user,
                        // shows the upgrade toast instead of opening the salesperson picker.
                        if (user?.vipLevel == "3") {
                            mContext?.startActivityWithString(
                                PlusShoppingMallChooseSalespersonActivity::class.java,
                                "orderNo",
                                orderNo
                            )
                        } else {
                            ToastUtil.styledToast("标准版不支持该功能，请升级到企业版").show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads on every resume, so the order is fetched again after returning from any screen
     * opened here.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
    }
}
