/*
 * Shows one order whose data lives in OrderViewModel. loadOrderDetails requests the details,
 * logistics and bank list, and the observers set in initView turn each LiveData change into text,
 * goods rows and the logistics lines. Once details arrive, the first goods row's style id fetches
 * the customise conditions that the change dialogs read. onClick opens the change dialogs under
 * one shared tag, each with a callback that calls loadOrderDetails again. Cancel, delete and inlay
 * refund first go through a MessageDialog confirm.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.loadImage
import app.common.ToastUtil
import app.common.StatusBarHelper
import app.common.requestTransformer
import app.databinding.ActivityOrderDetailsUpgradeBinding
import app.databinding.ItemOrderListCustomizedBinding
import app.databinding.ItemOrderListDiamondBinding
import app.databinding.ItemOrderListStockBinding
import app.dialog.DialogListener
import app.dialog.MenuActionListener
import app.dialog.MenuDialog
import app.dialog.MessageDialog
import app.mine.OrderViewModel
import app.navigation.Navigator
import app.order2.BankListConsumer
import app.order2.ChangeRemarkClickListener
import app.order2.CustomizedParamsConsumer
import app.order2.InstitutionCertificateConsumer
import app.order2.LogisticsConsumer
import app.order2.RefundDialogConfirmListener
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseDialogFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderBankAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsChooseCertificateDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyFactoryExpressServiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyFactoryLogoDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyInsuredDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyInvoiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyOrderExpressServiceDialogFragment
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsModifyTechnologyDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One order ("orderNo"): its details, latest logistics line and the bank accounts to pay to, with
 * the remark, cancel, delete, inlay and inlay-refund actions and the change dialogs of its options,
 * insurance and invoice. The included layouts take the view model (variable 130) and this activity
 * as click handler (84).
 */
class OrderDetailsUpgradeActivity : AbsActivity<ActivityOrderDetailsUpgradeBinding>() {

    /**
     * Public so the nested confirm listeners and the consumers built with this activity can reach
     * it.
     */
    val orderViewModel: OrderViewModel by viewModel()
    /**
     * Empty until beforeInitView reads the extra. Every request, the logistics link and both
     * confirm listeners use it.
     */
    var orderNo = ""

    override fun getLayoutId(): Int = R.layout.activity_order_details_upgrade

    override fun beforeInitView() {
        super.beforeInitView()
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("订单详情")
        mBinding.setVariable(130, orderViewModel)
        mBinding.lifecycleOwner = this
        // The bank list is found by id in the included layout, not through the binding. Its
        // adapter is built on bankList.value with !!, so that LiveData must hold a list when
        // initView runs. A child tap copies that row's cardNo to the clipboard.
        findViewById<RecyclerView>(R.id.rv_order_details_upgrade_bank).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = OrderBankAdapter(orderViewModel.bankList.value!!).apply {
                setOnItemChildClickListener { _, _, position ->
                    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("cardNo", data[position].cardNo))
                    ToastUtil.styledToast("复制成功").show()
                }
            }
        }
        // Every new details value rebuilds the page through show, and each change dialog's
        // callback sets it again, so the page redraws after every kept change.
        orderViewModel.orderDetails.observe(this) { show(it) }
        orderViewModel.title.observe(this) { findViewById<TextView>(R.id.tv_order_details_upgrade_logistics_title).text = it }
        orderViewModel.subtitle.observe(this) { findViewById<TextView>(R.id.tv_order_details_upgrade_logistics_time).text = it }
    }

    /** The order's state, goods, prices and invoice in their sections (the receiver and the options bind to the view model). */
    private fun show(order: OrderDetailsBean) {
        fun text(id: Int, value: String?) { findViewById<TextView>(id).text = value }
        text(R.id.tv_order_details_upgrade_state, order.orderStateName)
        text(R.id.tv_order_details_upgrade_order_no, "订单编号：${order.orderNo}")
        text(R.id.tv_order_details_upgrade_create_time, "下单时间：${order.createTime ?: ""}")
        val goods = findViewById<LinearLayout>(R.id.ll_order_details_upgrade_goods)
        // Clearing first keeps a repeated show from stacking goods rows.
        goods.removeAllViews()
        order.detail?.forEach {
            // goodsType 1 takes the diamond row and 2 the customized row; any other value takes
            // the stock row. Each row is attached to the container as it is inflated.
            when (it.goodsType) {
                1 -> DataBindingUtil.inflate<ItemOrderListDiamondBinding>(layoutInflater, R.layout.item_order_list_diamond, goods, true).setItem(it)
                2 -> DataBindingUtil.inflate<ItemOrderListCustomizedBinding>(layoutInflater, R.layout.item_order_list_customized, goods, true).setBean(it)
                else -> DataBindingUtil.inflate<ItemOrderListStockBinding>(layoutInflater, R.layout.item_order_list_stock, goods, true).setDetailsBean(it)
            }
        }
        // Sums goodsPrice times goodsNumber over all rows, with two decimals. Rows 100.5×2 and
        // 30×1 give "¥231.00", and no rows give "¥0.00".
        text(R.id.tv_order_details_upgrade_goods_price, "¥" + String.format("%.2f", order.detail.orEmpty().sumOf { it.goodsPrice * it.goodsNumber }))
        text(R.id.tv_order_details_upgrade_inlay_price, "¥" + (order.inlayPrice ?: "0.00"))
        // guaranteedPrice is cut to an Int, so 1999.9 shows as 1999, and null shows 0.
        text(R.id.btn_order_details_upgrade_insured, if (order.isGuaranteedPrice) "保额 ¥${order.guaranteedPrice?.toInt() ?: 0}" else "未保价")
        text(R.id.tv_order_details_upgrade_pay_price, "¥" + (order.orderRealPayPrice ?: ""))
        // Null invoice parts are dropped before joining, so only the parts that are present
        // appear, separated by spaces.
        text(R.id.btn_order_details_upgrade_invoice, if (order.isInvoice) listOfNotNull(order.invoiceType, order.invoiceTitle, order.invoiceNo).joinToString(" ") else "不开发票")
        // The factory logo comes from the first goods row only; with no rows, null is passed.
        findViewById<ImageView>(R.id.iv_order_details_upgrade_factory_logo).loadImage(order.detail?.firstOrNull()?.factoryImprint, null, null, null)
        // The remark goes into hint only while hint is null, so a later reload keeps whatever hint
        // already holds.
        if (orderViewModel.hint.value == null) orderViewModel.hint.value = order.orderRemark
        // The delete button shows only when orderState is 80 or more.
        mBinding.root.findViewById<View>(R.id.btn_order_details_upgrade_delete).visibility = if (order.orderState >= 80) View.VISIBLE else View.GONE
    }

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) showLoading()
        loadOrderDetails()
        // The certificate list is requested once per loadData, not again when a change dialog
        // reloads the details.
        orderViewModel.orderRepository.apiService.getStyleLibraryCustomizedAllCert()
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe(InstitutionCertificateConsumer(this), Consumer {})
    }

    fun loadOrderDetails() {
        // The details are set on the LiveData first, which redraws the page through the observer,
        // and then the customise conditions are requested. The logistics and bank requests run
        // alongside.
        orderViewModel.orderRepository.apiService.odOrderDetail(orderNo)
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe({ orderViewModel.orderDetails.value = it; loadCustomizedParams(it) }, {})
        orderViewModel.fetchLogistics(mContext, orderNo, 1, false)
            .bindLifecycleSingleDefault(this)
            .subscribe(LogisticsConsumer(this), Consumer {})
        orderViewModel.fetchBankList(mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe(BankListConsumer(this), Consumer {})
    }

    /** The options a customized piece can be changed to (technology, factory logo), read by the change dialogs. */
    private fun loadCustomizedParams(order: OrderDetailsBean) {
        // ifEmpty { return } leaves the function when there are no rows or the first row has no
        // style id, so no request is sent.
        val styleLibraryId = order.detail?.firstOrNull()?.styleLibraryId.orEmpty().ifEmpty { return }
        orderViewModel.goodsRepository.cartApi.getCustomizedCondition(styleLibraryId)
            .compose(mContext.requestTransformer(StatusBarHelper()))
            .bindLifecycleSingleDefault(this)
            .subscribe(CustomizedParamsConsumer(this), Consumer {})
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_order_details_upgrade_logistics -> Navigator.openLogistics(mContext, orderNo)
            R.id.btn_order_details_upgrade_remark -> showRemarkDialog()
            R.id.btn_order_details_upgrade_cancel -> confirm("确认取消订单？", CancelOrderConfirmClick(this))
            R.id.btn_order_details_upgrade_delete -> confirm("确认删除订单？", DeleteOrderConfirmClick(this))
            // The dialogs name their finish callback differently (onSuccess, callback,
            // completionCallback, dismissCallback, ownerProvider), but every one is set to reload
            // the details.
            R.id.btn_order_details_upgrade_insured -> change(OrderDetailsModifyInsuredDialogFragment().apply { onSuccess = { loadOrderDetails() } })
            R.id.btn_order_details_upgrade_invoice -> change(OrderDetailsModifyInvoiceDialogFragment().apply { callback = { loadOrderDetails() } })
            R.id.btn_order_details_upgrade_order_urgent -> change(OrderDetailsModifyOrderExpressServiceDialogFragment().apply { completionCallback = { loadOrderDetails() } })
            R.id.btn_order_details_upgrade_factory_express -> change(OrderDetailsModifyFactoryExpressServiceDialogFragment().apply { dismissCallback = { loadOrderDetails() } })
            R.id.btn_order_details_upgrade_technology -> change(OrderDetailsModifyTechnologyDialogFragment().apply { completionCallback = { loadOrderDetails() } })
            // Both certificate buttons open the same dialog.
            R.id.btn_order_details_upgrade_cert, R.id.btn_order_details_upgrade_goods_cert ->
                change(OrderDetailsChooseCertificateDialogFragment().apply { onSuccess = { loadOrderDetails() } })
            R.id.btn_order_details_upgrade_factory_logo -> change(OrderDetailsModifyFactoryLogoDialogFragment().apply { ownerProvider = { loadOrderDetails() } })
            // not set yet: the piece to set it with is picked from the cart or the orders
            R.id.btn_order_details_upgrade_refund_inlay -> if (orderViewModel.orderDetails.value?.orderIsInlay == false) {
                // The !! rests on the check above: orderIsInlay == false can only hold when the
                // details value is non-null.
                val order = orderViewModel.orderDetails.value!!
                MenuDialog(this).apply {
                    setItems(listOf("从购物车挑选", "从订单挑选"))
                    setCancelText("取消")
                    callback = object : MenuActionListener {
                        // Menu position 0 passes 257 and any other position 258, together with the
                        // order's goods type, order number and the first row's barcode.
                        override fun onItemSelected(dialog: Dialog, position: Int, text: String?) =
                            change(OrderDetailsInlayGoodsDialogFragment.newInstance(if (position == 0) 257 else 258, order.goodsType, order.orderNo, order.detail?.firstOrNull()?.goodsBarCode)
                                .apply { onInlayComplete = { loadOrderDetails() } })

                        override fun onCancel(dialog: Dialog) {}
                    }
                }.show()
            } else {
                // Also reached before the details load, since null == false is false. The refund
                // listener gets the clicked view along with the dialog.
                val refund = RefundDialogConfirmListener(this)
                confirm("确认取消镶嵌？", object : DialogListener {
                    override fun onConfirm(dialog: Dialog) = refund.onConfirm(dialog, v)
                    override fun onCancel(dialog: Dialog) {}
                })
            }
        }
    }

    /** Shows a change dialog over the details; each reloads them when the change is kept. */
    private fun change(dialog: DialogFragment) = dialog.show(supportFragmentManager, "orderDetailsChange")

    /**
     * Every confirm here uses the same button texts; only the message and the listener change.
     */
    private fun confirm(message: String, listener: DialogListener) {
        MessageDialog(this).apply {
            messageView.text = message
            confirmView.text = "确定"
            setCancelText("取消")
            callback = listener
        }.show()
    }

    /** The remark editor; the confirm button saves a non-blank remark. */
    private fun showRemarkDialog() {
        // Inflated with a null parent, so the layout's root layout params are not applied.
        val content = LayoutInflater.from(mContext).inflate(R.layout.revise_remarks_dialog, null)
        content.findViewById<TextView>(R.id.alat_title)?.text = "修改备注"
        val editText = content.findViewById<EditText>(R.id.et_content)
        // Prefilled from hint, which show seeds from orderRemark.
        editText.setText(orderViewModel.hint.value ?: "")
        BaseDialogFragment.BaseDialog<Any>(this).apply {
            contentView = content
            // Cancel only dismisses; the edit is dropped.
            setOnClickListener(R.id.btn_cancle) { dialog, _ -> dialog.dismiss() }
            setOnClickListener(R.id.btn_sure, ChangeRemarkClickListener(this@OrderDetailsUpgradeActivity, editText))
        }.show()
    }

    /** Cancels the order; on success the cart is told to refresh and this page closes. */
    class CancelOrderConfirmClick(val activity: OrderDetailsUpgradeActivity) : DialogListener {
        override fun onConfirm(dialog: Dialog) {
            // The progress dialog is shown before the request; the success and error consumers
            // both get this listener.
            activity.mRefreshDialog.show()
            activity.orderViewModel.fetchOrderInfo(activity.mContext, activity.orderNo, 1)
                .bindLifecycleSingleDefault(activity)
                .subscribe(RefreshSuccessConsumer<Any>(this, null), RefreshErrorConsumer<Any>(this, null))
        }

        override fun onCancel(dialog: Dialog) {}
    }

    /** Deletes the order; on success this page closes. */
    class DeleteOrderConfirmClick(val activity: OrderDetailsUpgradeActivity) : DialogListener {
        override fun onConfirm(dialog: Dialog) {
            // Same pattern as the cancel listener, with its own finish and fail consumers.
            activity.mRefreshDialog.show()
            activity.orderViewModel.fetchOrderRefresh(activity.mContext, activity.orderNo, 1)
                .bindLifecycleSingleDefault(activity)
                .subscribe(RefreshFinishConsumer<Any>(this, null), RefreshFailConsumer<Any>(this, null))
        }

        override fun onCancel(dialog: Dialog) {}
    }
}
