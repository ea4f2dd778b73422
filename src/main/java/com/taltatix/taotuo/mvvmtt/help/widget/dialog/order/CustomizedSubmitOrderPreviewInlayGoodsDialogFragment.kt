/*
 * Lets the user pick goods to inlay from either orders or the shopping cart, with the source set
 * by the inlayGoodsBySource argument. initView loads the first page through an Rx chain that ends
 * in CustomizedSubmitListConsumer, and onLoadMore adds later pages to the list in the shared
 * CustomizedOrderViewModel. Only the order source pages further. Tapping an item's select button
 * passes it to onGoodsSelected and closes the dialog, so callers set that callback before showing
 * it.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.view.View
import permission.SingleClickAspect
import app.order.callbacks.CustomizedSubmitListConsumer
import app.order.callbacks.CustomizedSubmitPreviewMapper
import app.order.callbacks.CustomizedSubmitRefreshObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.CustomizedSubmitOrderPreviewInlayDiamondAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.databinding.DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import ui.listener.ItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import io.reactivex.Single
import app.rx.bindLifecycleSingle
import app.mine.CustomizedOrderViewModel
import java.util.Calendar

/**
 * 定制镶嵌商品选择弹窗
 */
class CustomizedSubmitOrderPreviewInlayGoodsDialogFragment : BaseBindingDialogFragment<DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding>(), OnLoadMoreListener, ItemChildClickListener {

    /**
     * Runs with the chosen item just before dismiss. If it is null, selecting an item only closes
     * the dialog.
     */
    var onGoodsSelected: ((item: OrderParam) -> Unit)? = null
    /**
     * Scoped to the host activity, so the goods list is shared with it.
     */
    val viewModel by sharedViewModel<CustomizedOrderViewModel>()
    /**
     * Starts at 1. It goes up before each load-more request and back down if the request fails.
     */
    var pageIndex = 1
    var inlayGoodsBySource = 0
    var goodsType = 0

    override fun beforeInitView() {
        // A missing argument gives 0, which is not 258, so the cart path is used.
        inlayGoodsBySource = arguments?.getInt("inlayGoodsBySource") ?: 0
        goodsType = arguments?.getInt("goodsType") ?: 0
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.viewClickListener = this
        mBinding.itemChildClickListener = this
        // The dialog takes 88% of the screen height, e.g. a 2000 px screen gives 1760 px.
        setWindowParams(height = (ScreenUtils.getScreenHeight(context) * 0.88).toInt())
        // 258: goods are picked from an order, otherwise from the shopping cart
        mBinding.tvDialogFragmentCustomizedSubmitOrderPreviewInlayGoodsTitle.text = if (inlayGoodsBySource == 258) "从订单挑选" else "从购物车挑选"
        // The filter can drop the value, and toSingle then emits an error instead. Any error goes
        // to the same observer class as the filter, and the subscription is tied to this
        // fragment's lifecycle.
        Single.just(inlayGoodsBySource)
                .filter(CustomizedSubmitRefreshObserver(this))
                .toSingle()
                .flatMap { CustomizedSubmitPreviewMapper(this).apply(it) as Single<Any> }
                .bindLifecycleSingle(this)
                .subscribe(CustomizedSubmitListConsumer(this), CustomizedSubmitRefreshObserver(this))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex++
        when {
            // Only the order source pages further. The context check guards the context!! passed
            // to loadOrderParams.
            inlayGoodsBySource == 258 && context != null -> {
                viewModel.loadOrderParams(context!!, goodsType.toString(), pageIndex).bindLifecycleSingle(this).subscribe({
                    // New rows are added to the list already shown. If the LiveData holds null,
                    // nothing is added, but the adapter is still refreshed.
                    viewModel.orderParamList.value?.addAll(it)
                    mBinding.rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond.adapter?.notifyDataSetChanged()
                    // An empty page ends paging and shows the no-more-data footer.
                    if (it.isEmpty()) {
                        mBinding.stateView.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.stateView.finishLoadMore(true)
                    }
                }, {
                    // Undoes the increment so the next pull asks for the same page again.
                    pageIndex--
                    mBinding.stateView.finishLoadMore(false)
                })
            }
            else -> {
                // The cart source has no more pages, so paging ends at once.
                pageIndex = 1
                mBinding.stateView.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // ignore clicks that follow the previous one within 500 ms
        val now = Calendar.getInstance().timeInMillis
        // With clicks at 1000 ms and 1300 ms, the second is dropped. The time is not updated for
        // it, so a click at 1550 ms passes.
        if (now - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = now
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.btn_close -> {
                        dismiss()
                    }
                }
            } catch (e: Throwable) {
                // Any error thrown by the click handling is printed and not rethrown.
                e.printStackTrace()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is CustomizedSubmitOrderPreviewInlayDiamondAdapter -> {
                when (view?.id) {
                    R.id.tv_item_customized_submit_order_preview_inlay_diamond_cert_preview -> {
                        // The certificate preview opens only when the item has a non-blank
                        // picture.
                        adapter.getItem(position)?.goodsCertPic?.let {
                            if (!it.isBlank()) {
                                Navigator.openCertPreview(context, it)
                            }
                        }
                    }
                    R.id.btn_customized_submit_order_preview_inlay_diamond -> {
                        // A position with no item is ignored and the dialog stays open.
                        adapter.getItem(position)?.let {
                            onGoodsSelected?.invoke(it)
                            dismiss()
                        }
                    }
                    else -> {

                    }
                }
            }
            else -> {}
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_customized_submit_order_preview_inlay_goods
    }

    companion object
}
