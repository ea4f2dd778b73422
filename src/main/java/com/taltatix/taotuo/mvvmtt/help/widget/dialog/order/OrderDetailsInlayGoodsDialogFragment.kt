/*
 * Shows a tall dialog listing goods that can take a diamond inlay, and submits the item the user
 * picks; sourceType 258 gives the order-based heading and any other value gives the cart-based
 * one. initView binds the layout to the shared OrderViewModel and to this fragment, starts the
 * list load and requests the inlay price rules. onLoadMore appends further pages to
 * viewModel.orderParamList. An item's inlay button either calls viewModel.submitDiaOrder (source
 * 258) or posts a batch order built from the stored user, the current order details and the item,
 * priced with calculateInlayFee over inlayFeeList. Each success path is handed a lambda that
 * toasts, calls onInlayComplete and dismisses the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.os.Bundle
import android.view.View
import permission.SingleClick
import callbacks.InlayFeeErrorConsumer
import app.order.callbacks.OrderDetailsCallbackConsumer
import app.order.callbacks.OrderDetailsDismissConsumer
import app.order.callbacks.OrderDetailsDismissErrorConsumer
import app.order.callbacks.OrderDetailsErrorConsumer
import app.order.callbacks.OrderDetailsListLoadConsumer
import app.order.callbacks.OrderDetailsListObserver
import app.order.callbacks.OrderDetailsLoadErrorConsumer
import app.order.callbacks.OrderDetailsPreviewMapper
import app.order.callbacks.OrderErrorConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.OrderDetailsInlayGoodsAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.ui.zaltatia.ActionDialogListener
import app.databinding.TradeInBindingBase
import app.rx.bindLifecycleSingleDefault
import com.scwang.smart.refresh.layout.api.RefreshLayout
import ui.listener.ItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.navigation.Navigator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import io.reactivex.Single
import app.common.GsonUtil
import app.common.RxUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.mine.OrderViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal

class OrderDetailsInlayGoodsDialogFragment : BaseBindingDialogFragment<TradeInBindingBase>(), OnLoadMoreListener,
    ItemChildClickListener {

    // Read from the arguments, so the dialog the system builds again after a turn or a restore has them.
    val sourceType get() = requireArguments().getInt("sourceType")
    /**
     * Only the value 1 changes behaviour: it picks the submitDiaOrder argument order and decides
     * whether an inlay fee is charged.
     */
    val inlayMode get() = requireArguments().getInt("inlayMode")
    /**
     * May be null in the arguments, but the source-258 inlay path reads it with !! and throws if
     * it is missing.
     */
    val goodsInlayOrderNo get() = requireArguments().getString("goodsInlayOrderNo")
    /**
     * Also read with !! on the source-258 inlay path, so it must be non-null there.
     */
    val secondaryOrderNo get() = requireArguments().getString("secondaryOrderNo")

    val viewModel: OrderViewModel by sharedViewModel()
    /**
     * calculateInlayFee scans this in list order and uses the first tier that matches; while it is
     * empty every fee comes out as 0.
     */
    val inlayFeeList = mutableListOf<InlayFeeBean>()

    /**
     * Runs from the success lambda built in onItemChildClick, before the dialog dismisses itself.
     */
    var onInlayComplete: (() -> Unit)? = null

    /**
     * Starts at 1, and onLoadMore increments it before fetching, so the first load-more asks for
     * page 2.
     */
    var pageIndex = 1

    /**
     * The binding gets the view model as presenter and this fragment as both viewModel and
     * itemHandler.
     */
    override fun initView() {
        mBinding.presenter = viewModel
        mBinding.viewModel = this
        mBinding.itemHandler = this
        // The dialog height is 88% of the screen, truncated; for example, a 2000 px screen gives
        // 1760.
        setWindowParams(
            height = (ScreenUtils.getScreenHeight(context) * 0.88).toInt()
        )
        // The heading for 258 is the order-based one; every other sourceType gets the cart-based
        // heading.
        mBinding.tvDialogFragmentOrderDetailsInlayGoodsTitle.text = if (sourceType == 258) {
            "从订单挑选"
        } else {
            "从购物车挑选"
        }
        // If the filter rejects sourceType, the Maybe is empty and toSingle() emits
        // NoSuchElementException, so the load error consumer runs instead of the mapper. The
        // mapper's result is cast to Single<Any> and observed on the main thread.
        Single.just(sourceType)
            .filter(OrderDetailsListObserver(this))
            .toSingle()
            .flatMap { OrderDetailsPreviewMapper(this).apply(it) as Single<Any> }
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleSingleDefault(this@OrderDetailsInlayGoodsDialogFragment)
            .subscribe(OrderDetailsListLoadConsumer(this), OrderDetailsLoadErrorConsumer(this))

        // The fee rules are requested only while the fragment has a context; the same
        // OrderDetailsListObserver class handles the result.
        context?.let {
            viewModel.orderRepository.apiService.plusSysInlayPriceGetInlayPriceRuleList()
                .compose(RxUtil.queryTransformer(it, StatusBarHelper(), false)).bindLifecycleSingleDefault(this)
                .subscribe(OrderDetailsListObserver(this), InlayFeeErrorConsumer)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_inlay_goods

    companion object {
        /**
         * Arguments go into a Bundle, so a re-created fragment can read them back through the
         * getters above.
         */
        fun newInstance(sourceType: Int, inlayMode: Int, goodsInlayOrderNo: String?, secondaryOrderNo: String?) = OrderDetailsInlayGoodsDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("sourceType", sourceType)
                putInt("inlayMode", inlayMode)
                putString("goodsInlayOrderNo", goodsInlayOrderNo)
                putString("secondaryOrderNo", secondaryOrderNo)
            }
        }
    }

    // Loads the next page of goods when the list is pulled up.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is advanced first so the request asks for the next page.
        pageIndex++
        if (sourceType == 258 && context != null) {
            // context!! cannot throw here, because the condition just checked it is non-null.
            viewModel.fetchOrderParams(context!!, inlayMode.toString(), pageIndex)
                .bindLifecycleSingleDefault(this@OrderDetailsInlayGoodsDialogFragment)
                .subscribe({
                    // A non-empty goodsTypeName is copied into categoryNameStr so the row shows
                    // the type name; otherwise the existing value is kept.
                    it.forEach { orderParams ->
                        if (!orderParams.goodsTypeName.isNullOrEmpty()) {
                            orderParams.categoryNameStr = orderParams.goodsTypeName
                        }
                    }
                    // If orderParamList has no value, the new page is not stored, but the adapter
                    // is still told to refresh.
                    viewModel.orderParamList.value?.addAll(it)
                    mBinding.rvDialogFragmentOrderDetailsInlayGoods.adapter?.notifyDataSetChanged()
                    // An empty page ends paging for good; a non-empty page only finishes this
                    // load.
                    if (it.isEmpty()) mBinding.srlDialogFragmentOrderDetailsInlayGoods.finishLoadMoreWithNoMoreData()
                    else mBinding.srlDialogFragmentOrderDetailsInlayGoods.finishLoadMore(true)
                }) {
                    // On failure the increment is undone so the next pull retries the same page.
                    pageIndex--
                    mBinding.srlDialogFragmentOrderDetailsInlayGoods.finishLoadMore(false)
                }
        } else {
            // For the cart source there is no paging, so the counter is reset and the footer shows
            // no more data.
            pageIndex = 1
            mBinding.srlDialogFragmentOrderDetailsInlayGoods.finishLoadMoreWithNoMoreData()
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Only the close button is handled; other ids fall through.
            R.id.btn_close -> dismiss()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is OrderDetailsInlayGoodsAdapter) {
            when (view?.id) {
                R.id.btn_order_details_inlay_diamond -> {
                    // A null item at the position skips the whole block; inside apply, bare names
                    // such as orderNo refer to the item.
                    adapter.getItem(position)?.apply {
                        if (sourceType == 258) {
                            // Shared success action: toast, notify onInlayComplete, then dismiss
                            // this dialog.
                            val method = {
                                ToastUtil.styledToast("镶嵌成功").show()
                                onInlayComplete?.invoke()
                                this@OrderDetailsInlayGoodsDialogFragment.dismiss()
                            }
                            context?.let {
                                // With inlayMode 1, the dialog's goodsInlayOrderNo goes second and
                                // the item's orderNo third, followed by the barcode and then
                                // secondaryOrderNo.
                                if (inlayMode == 1) {
                                    viewModel.submitDiaOrder(
                                        it,
                                        this@OrderDetailsInlayGoodsDialogFragment.goodsInlayOrderNo!!,
                                        orderNo,
                                        goodsBarCode,
                                        secondaryOrderNo!!
                                    )
                                        .bindLifecycleSingleDefault(this@OrderDetailsInlayGoodsDialogFragment)
                                        .subscribe(
                                            OrderDetailsCallbackConsumer(
                                                this@OrderDetailsInlayGoodsDialogFragment,
                                                this,
                                                method
                                            ), OrderErrorConsumer
                                        )
                                } else {
                                    // The other mode swaps both pairs: the item's orderNo comes
                                    // first, and secondaryOrderNo comes before the barcode.
                                    viewModel.submitDiaOrder(
                                        it,
                                        orderNo,
                                        this@OrderDetailsInlayGoodsDialogFragment.goodsInlayOrderNo!!,
                                        secondaryOrderNo!!,
                                        goodsBarCode
                                    )
                                        .bindLifecycleSingleDefault(this@OrderDetailsInlayGoodsDialogFragment)
                                        .subscribe(
                                            ActionDialogListener(
                                                this@OrderDetailsInlayGoodsDialogFragment,
                                                this, method
                                            ), OrderDetailsErrorConsumer
                                        )
                                }
                            }
                        } else {
                            // Written onto the item itself, because the item is sent as the only
                            // entry of GoodsList below.
                            goodsInlayOrderNo = this@OrderDetailsInlayGoodsDialogFragment.goodsInlayOrderNo
                            insertDiaSize =
                                if (goodsType == 1) diaSize.toDouble()
                                    .toString() else viewModel.orderDetails.value?.detail?.getOrNull(0)?.diaSize?.toString()
                                    ?: "0"
                            val method = {
                                ToastUtil.styledToast("镶嵌成功").show()
                                onInlayComplete?.invoke()
                                this@OrderDetailsInlayGoodsDialogFragment.dismiss()
                            }
                            // The user comes from JSON stored under "user"; with the "{}" default,
                            // its fields stay null and are sent as null.
                            val prefs = StatusBarHelper.prefs
                            val user =
                                GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
                            // Keys are sent exactly as written, since the map is serialised with
                            // GsonUtil into the request body.
                            val paramsJson = hashMapOf<String, Any?>(
                                "RelationId" to user?.relationId,
                                "WholesalerName" to user?.realName,
                                "BatchSource" to 1,
                                "PlusShopCustomerName" to "",
                                "PlusShopOrderNo" to "",
                                "SalesmanMobile" to user?.salesmanMobile,
                                "ReciveType" to viewModel.orderDetails.value?.reciveType,
                                "OrderMobile" to "-",
                                "ReceiverName" to viewModel.orderDetails.value?.receiverName,
                                "ReceiverMobile" to viewModel.orderDetails.value?.receiverMobile,
                                "ReceiverProvince" to viewModel.orderDetails.value?.receiverProvince,
                                "ReceiverCity" to viewModel.orderDetails.value?.receiverCity,
                                "ReceiverArea" to viewModel.orderDetails.value?.receiverArea,
                                "ReceiverAddress" to viewModel.orderDetails.value?.receiverDetailAddress,
                                "GoodsList" to listOf(this),
                                "IsGuaranteedPrice" to false,
                                "DiscountPrice" to 0,
                                "InlayPrice" to if (inlayMode == 1) {
                                    // A fee is charged only in inlayMode 1; the stored size is
                                    // parsed back, and unparsable text counts as 0.0 carats.
                                    calculateInlayFee(insertDiaSize.toDoubleOrNull() ?: 0.0)
                                } else 0,
                                "OrderRealPayPrice" to (goodsPrice + if (inlayMode == 1) {
                                    // The pay price is goodsPrice plus the same fee; for example,
                                    // a goodsPrice of 1000 and a fee of 193 give 1193.
                                    calculateInlayFee(insertDiaSize.toDoubleOrNull() ?: 0.0)
                                } else 0),
                                "IsInvoice" to false,
                                "IsFactoryUrgent" to false,
                                "SalesmanAccountId" to user?.salesmanAccountId,
                                "SalesmanAccountName" to user?.salesmanAccountName,
                                "CertPrice" to 0,
                                "IsRefresh" to 0,
                                "SecretId" to user?.secretID,
                                "SecretKey" to user?.secretKey
                            )
                            // ReceiverTime is added only when the receive type is 2; other types
                            // omit the key entirely.
                            if (viewModel.orderDetails.value?.reciveType == 2) {
                                paramsJson["ReceiverTime"] =
                                    viewModel.orderDetails.value?.receiverTime
                            }
                            context?.let {
                                // mRefreshDialog is shown before the request is sent.
                                mRefreshDialog.show()
                                val json = GsonUtil.GsonString(paramsJson)
                                // The map is posted as an application/json body.
                                val requestParams = RequestBody.create("application/json".toMediaTypeOrNull(), json)
                                viewModel.orderRepository.apiService.odBatchAddAsync(requestParams)
                                    .compose(RxUtil.submitTransformer(it, StatusBarHelper(), false))
                                    .bindLifecycleSingleDefault(this@OrderDetailsInlayGoodsDialogFragment)
                                    .subscribe(
                                        OrderDetailsDismissConsumer(
                                            this@OrderDetailsInlayGoodsDialogFragment,
                                            paramsJson,
                                            method
                                        ), OrderDetailsDismissErrorConsumer(
                                            this@OrderDetailsInlayGoodsDialogFragment,
                                            paramsJson,
                                            method
                                        )
                                    )
                            }
                        }
                    }
                }
                // The certificate preview opens only when the item has a non-blank picture.
                R.id.btn_item_submit_order_upgrade_diamond_cert_preview -> {
                    adapter.getItem(position)?.apply {
                        if (!goodsCertPic.isNullOrBlank()) {
                            Navigator.openCertPreview(context, goodsCertPic)
                        }
                    }
                }
            }
        }
    }


    // Diamond sizes are matched against the fee tiers in hundredths of a carat.
    fun calculateInlayFee(diaSize: Double): Int {
        // Starts at zero, so a size that matches no tier costs 0.
        var price = BigDecimal.ZERO
        val carat = BigDecimal.valueOf(diaSize)
        // The size becomes hundredths of a carat; for example, 0.35 becomes 35.00.
        val end = carat.multiply(BigDecimal(100))
        for (fee in inlayFeeList) {
            // Destructured by position, so these local names follow InlayFeeBean's component
            // order.
            val (count, inlayPrice, rate, caratStart, caratEnd) = fee
            // A tier matches when caratStart <= end < caratEnd; the upper bound is exclusive, so
            // 50 belongs to a tier starting at 50, not to one ending at 50.
            if (BigDecimal(caratStart) > end || BigDecimal(caratEnd) <= end) continue
            // When count is 0 the tier charges its flat inlayPrice; otherwise it charges the
            // hundredths value times rate. For example, 35.00 × 5.5 gives 192.500.
            price += if (count == 0) BigDecimal(inlayPrice) else end * BigDecimal.valueOf(
                rate
            )
            // Only the first matching tier is used, even if later tiers overlap.
            break
        }
        // Rounds any fraction up; 192.500 becomes 193.
        return price.setScale(0, BigDecimal.ROUND_UP).toInt()
    }
}
