package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineCertificateValuationInfoAdapter
import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordDetailsInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity
import com.pd.pazuan.R
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.common.applySchedulers
import app.databinding.CertificateDetailsBinding
import layout.LayoutManagers
import app.mall.QueryCertificateViewModel
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClickAspect
import recycler.RecyclerBindingConfig
import app.rx.bindLifecycleSingleDefault
import app.rx.dp2px
import java.util.Calendar

/**
 * Shows one certificate query record, identified by queryId, as a list of label and value rows,
 * with a preview of the certificate file.
 */
class PlusShoppingMallQueryCertificateRecordDetailsActivity :
    AbsActivity<CertificateDetailsBinding>() {
    override fun getLayoutId(): Int =
            R.layout.activity_plus_shopping_mall_query_certificate_record_details

    lateinit var queryId: String
    val viewModel by viewModel<QueryCertificateViewModel>()

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing extra becomes "", which is still sent to getCertRecord. queryId must be set
        // here, before loadData reads it.
        queryId = autoWired("queryId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("证书详情")
        initAppletStyleTitleForPlus(
                listOf(
                        PlusMallOperationMenuBean(
                                "分享查询",
                                R.drawable.icon_share
                        ),
                        PlusMallOperationMenuBean(
                                "帮助中心",
                                R.drawable.icon_help
                        )
                ),
                { bean ->
                    when (bean.title) {
                        "帮助中心" -> {
                            Navigator.openNoticeList(mContext, "19200")
                        }
                        "分享查询" -> {
                            val bean =
                                    GsonUtil.GsonToBean(
                                            StatusBarHelper.prefs.getString(
                                                    "plusShopInfo",
                                                    "{}"
                                            ),
                                            PlusShoppingMallBean::class.java
                                    )
                            ListJoiner
                                    .share(bean.shareTitle,
                                            bean.shareImg,
                                            bean.shareDescription,
                                            "${bean.shopDomainName}/#/pages/certificate/certificate",
                                            this@PlusShoppingMallQueryCertificateRecordDetailsActivity,
                                            mRefreshDialog)
                        }
                    }
                }
        )

        mBinding.viewModel = viewModel
        // Computed once and captured by the decoration below.
        val spacing = 10.dp2px(mContext)
        mBinding.recyclerConfig =
                RecyclerBindingConfig(
                        RecoveryOnlineCertificateValuationInfoAdapter(viewModel.valuationInfoList.value as MutableList<Any>?),
                        LayoutManagers.linear(),
                        object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                    outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
                            ) {
                                // Only a bottom gap is added, 10 dp under every row including the
                                // last.
                                outRect.bottom = spacing
                            }
                        }
                )
    }

    /**
     * isRefresh is ignored: every call shows loading and fetches the record again.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        viewModel.repository.apiService.getCertQueryInfoById(
                queryId
        )
                .compose(
                        applySchedulers<PlusMallQueryCertRecordDetailsInfo>(mContext, StatusBarHelper())
                )
                .bindLifecycleSingleDefault(this)
                .subscribe(
                        { info ->
                            viewModel.certFileUrl.value = info.certFile
                            // The list is cleared and refilled in place, not replaced, so repeated
                            // loads replace rows instead of appending. If the value is null, both
                            // calls are no-ops and no rows appear.
                            viewModel.valuationInfoList.value?.clear()
                            // Fifteen rows in fixed display order. The third field is always
                            // empty.
                            viewModel.valuationInfoList.value?.addAll(
                                    mutableListOf(
                                            OnlineValuationShowInfoBean(
                                                    "证书编号",
                                                    info.reportNo,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "证书颁发日期",
                                                    info.certCreateTime,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "形状",
                                                    info.shape,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "克拉重量",
                                                    info.diaSize,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "颜色等级",
                                                    info.color,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "净度等级",
                                                    info.clarity,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "切工等级",
                                                    info.cut,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "抛光",
                                                    info.polish,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "对称",
                                                    info.sym,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "荧光",
                                                    info.flour,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "肉眼净",
                                                    info.eyeClean,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "奶色",
                                                    info.milky,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "咖色",
                                                    info.browness,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "绿色",
                                                    info.green,
                                                    ""
                                            ),
                                            OnlineValuationShowInfoBean(
                                                    "黑色",
                                                    info.black,
                                                    ""
                                            )
                                    )
                            )
                            // A full refresh, since every row may have changed.
                            mBinding.rvPlusShoppingMallQueryCertificateRecordDetailsCertInfo.adapter?.notifyDataSetChanged()
                        },
                        {
                            // On failure, rows and certFileUrl from an earlier successful load are
                            // left as they were.
                            showLoadingFailure()
                        }
                )
    }

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        // Ignore a click that comes within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // As in the promote screen, the shared timestamp is updated before the handler runs.
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    R.id.btn_plus_shopping_mall_query_certificate_record_details_cert_preview -> {
                        // Before a successful load, or when certFile is null, the tap does
                        // nothing. An empty string still opens the preview.
                        viewModel.certFileUrl.value?.apply {
                            val intent = Intent(mContext, PDFPreviewActivity::class.java)
                            intent.putExtra("pdfUrl", this)
                            mContext?.startActivity(intent)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Errors from the click handler are printed and not rethrown.
                e.printStackTrace()
            }
        }
    }

}
