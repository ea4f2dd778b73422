/*
 * Shows the valuation details of one diamond certificate record. The activity reads a query id
 * from its launch extras and loads the record through CertRecordViewModel. The certificate file
 * URL and price go into LiveData, and sixteen label/value rows go into a list. That list's own
 * instance is handed to the recycler adapter in initView, and loadData refills it in place and
 * then tells the adapter to redraw. A header menu and a tappable tip lead to sharing, settings and
 * a notice list. Clicks are throttled through a shared timestamp before the preview button opens a
 * PDF screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.tradein

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineCertificateValuationInfoAdapter
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.pd.pazuan.R
import app.databinding.ActivityPlusShoppingMallTradeInDetailsBinding
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import app.rx.setClickableSpanText
import layout.LayoutManagers
import app.navigation.Navigator
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import recycler.RecyclerBindingConfig
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.mall.CertRecordViewModel
import java.util.Calendar

class PlusShoppingMallTradeInDetailsActivity : AbsActivity<ActivityPlusShoppingMallTradeInDetailsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_trade_in_details

    /**
     * Set in beforeInitView and read by loadData for the record request.
     */
    lateinit var queryId: String
    override fun beforeInitView() {
        super.beforeInitView()
        // The elvis fallback keeps the field non-null, so loadData can always pass a String even
        // when the extra is missing.
        queryId = autoWired("queryId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("估价详情")
        initAppletStyleTitleForPlus(
            listOf(
                PlusMallOperationMenuBean("分享换新", R.drawable.icon_share),
                PlusMallOperationMenuBean("换新设置", R.drawable.icon_setting),
                PlusMallOperationMenuBean("帮助中心", R.drawable.icon_help)
            ),
            {
                // Matches on the exact title strings given to the menu beans above, so renaming a
                // bean's title without changing its branch makes that entry do nothing.
                when (it.title) {
                    "分享换新" -> {
                        // The "{}" default gives the parser an empty JSON object rather than null
                        // when no shop info has been stored.
                        val shopInfo: PlusShoppingMallBean = GsonUtil.GsonToBean(
                            StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                            PlusShoppingMallBean::class.java
                        )
                        ListJoiner.share(
                            shopInfo.shareTitle,
                            shopInfo.shareImg,
                            shopInfo.shareDescription,
                            "${shopInfo.shareUrl}/#/pages/renewed/search",
                            this@PlusShoppingMallTradeInDetailsActivity,
                            mRefreshDialog
                        )
                    }
                    "换新设置" -> {
                        // When mContext is null, no screen is started.
                        mContext?.let { context ->
                            context.startActivity(Intent(context, PlusShoppingMallTradeInSettingActivity::class.java))
                        }
                    }
                    "帮助中心" -> {
                        Navigator.openNoticeList(mContext, "19200")
                    }

                }
            }
        )
        // Exposes the view model to the layout's data-binding expressions.
        mBinding.viewModel = viewModel

        // The adapter receives the view model's list object itself, so loadData's in-place clear
        // and addAll reach it; if valuationList.value is null at this point, the adapter gets null
        // and later refills never reach it.
        mBinding.isLinearLayout =
            RecyclerBindingConfig(
                RecoveryOnlineCertificateValuationInfoAdapter(
                    viewModel.valuationList.value as MutableList<Any>?
                ),
                LayoutManagers.linear(),
                BottomSpaceDecoration(dpToPx(10, mContext))
            )
        //提示文字，点击“估价设置”进入换新设置
        setClickableSpanText(
            mBinding.tvPlusMallTradeInDetailsTips,
            "估价是由钻石国际、国内的最近交易行情+您设置的折扣评估而来，没有考虑磨损、划痕等因素，如果您对估价不满意，可以去",
            "估价设置",
            "调整估价策略。", "#FFFDCB2E"
        ) {
            mContext?.let { context ->
                context.startActivity(Intent(context, PlusShoppingMallTradeInSettingActivity::class.java))
            }
        }
    }

    /**
     * isRefresh is not consulted, so every call shows the loading state and refetches.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        // The request is tied to this activity's lifecycle through bindLifecycleSingleDefault
        // before subscribing.
        viewModel.queryCertInfo(mContext, queryId)
            .bindLifecycleSingleDefault(this)
            .subscribe({ bean: PlusMallQueryCertRecordDetailsInfo ->
                viewModel.messageLiveData.value = bean.certFile
                viewModel.statusLiveData.value = bean.price
                // Mutating the list in place does not set the LiveData value, so observers are not
                // notified; the explicit notifyDataSetChanged below is what refreshes the rows.
                viewModel.valuationList.value?.clear()
                viewModel.valuationList.value?.addAll(
                    mutableListOf(
                        OnlineValuationShowInfoBean("证书原件", bean.certStatus, ""),
                        OnlineValuationShowInfoBean("证书编号", bean.reportNo, ""),
                        OnlineValuationShowInfoBean("证书颁发日期", bean.certCreateTime, ""),
                        OnlineValuationShowInfoBean("形状", bean.shape, ""),
                        OnlineValuationShowInfoBean("克拉重量", bean.diaSize, ""),
                        OnlineValuationShowInfoBean("颜色等级", bean.color, ""),
                        OnlineValuationShowInfoBean("净度等级", bean.clarity, ""),
                        OnlineValuationShowInfoBean("切工等级", bean.cut, ""),
                        OnlineValuationShowInfoBean("抛光", bean.polish, ""),
                        OnlineValuationShowInfoBean("对称", bean.sym, ""),
                        OnlineValuationShowInfoBean("荧光", bean.flour, ""),
                        OnlineValuationShowInfoBean("肉眼净", bean.eyeClean, ""),
                        OnlineValuationShowInfoBean("奶色", bean.milky, ""),
                        OnlineValuationShowInfoBean("咖色", bean.browness, ""),
                        OnlineValuationShowInfoBean("绿色", bean.green, ""),
                        OnlineValuationShowInfoBean("黑色", bean.black, "")
                    )
                )
                // The safe call skips the redraw if no adapter has been attached yet.
                mBinding.rvPlusShoppingMallTradeInDetailsDiamondInfo.adapter?.notifyDataSetChanged()
            }, {
                // Any error from the request replaces the loading state with the failure state;
                // the list keeps its previous rows.
                showLoadingFailure()
            })
    }


    /**
     * Resolved through Koin on first access, which is the binding assignment in initView.
     */
    val viewModel: CertRecordViewModel by lazy { getViewModel() }


    /**
     * Adds the same bottom gap under every row; initView passes 10dp already converted to pixels.
     */
    class BottomSpaceDecoration(private val bottom: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = bottom
        }
    }

    override fun onClick(view: View?) {
        Factory.makeJP(clickTracePoint, this, this, view)
        SingleClickAspect.aspectOf()
        //500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // The timestamp lives on SingleClickAspect, so it is shared with any other code that uses
        // it; e.g. after an accepted click at 1000 ms, one at 1400 ms is dropped and one at 1500
        // ms is handled and becomes the new reference.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable from the handler is printed and swallowed, so a failing click does not
            // crash the activity.
            try {
                openDiamondCertPreview(view)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    private fun openDiamondCertPreview(view: View?) {
        // The superclass handler runs first for every view, before this method checks the id.
        super.onClick(view)
        when (view?.id) {
            R.id.btn_plus_shopping_mall_trade_in_details_diamond_cert_preview -> {
                val context = mContext
                val intent = Intent(context, PDFPreviewActivity::class.java)
                    .putExtra("pdfUrl", viewModel.messageLiveData.value ?: "")
                context?.startActivity(intent)
            }
        }
    }

    companion object {
        @JvmField
        val clickTracePoint: JoinPoint.StaticPart

        init {
            val factory = Factory(
                "PlusShoppingMallTradeInDetailsActivity.kt",
                PlusShoppingMallTradeInDetailsActivity::class.java
            )
            // Describes the execution of onClick(View), and onClick passes this static part to
            // Factory.makeJP on each click.
            clickTracePoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1",
                    "onClick",
                    "com.taltatix.taotuo.mvvmtt.view.plus.tradein.PlusShoppingMallTradeInDetailsActivity",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ),
                206
            )
        }
    }
}
