/*
 * Shows a diamond certificate report, taking the certificate from the intent and filling the view
 * model that drives a parameter list and a banner pager. loadBanners turns the certificate's
 * update state and file path into typed banner entries. For PDF files it starts a download into
 * the cache directory, and the download callbacks onFailure and refreshBanner edit bannerList and
 * install a new pager adapter. The check button reloads the certificate by number, refreshes the
 * parameters and saves a history entry.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import recycler.RecyclerBindingConfig
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchCertDetailsParamsAdapter
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.ShareUtil
import app.common.ToastUtil
import app.databinding.DiamondsDetailBinding
import app.search.diamond.CertificateInfoViewModel
import download.PdfDownloadContract
import download.PdfDownloader
import app.home2.DiamondBannerPagerAdapter
import layout.LayoutManagers
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import app.rx.bindLifecycleSingleDefault
import java.io.File
import java.util.regex.Pattern

class CertificateInfoActivity : AbsActivity<DiamondsDetailBinding>(), PdfDownloadContract.PdfDownloadCallback {

    val viewModel: CertificateInfoViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_info
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // The certificate comes as a parcelable extra under "activity_result". When it is missing,
        // certificateInfo stays null and updateCertificate is skipped.
        viewModel.certificateInfo.value = intent.getParcelableExtra("activity_result")
        viewModel.certificateInfo.value?.let {
            viewModel.updateCertificate(it)
        }
    }

    override fun initView() {
        initializeHeader("检查报告")
        setRightIcon(R.mipmap.icon_share_black, View.OnClickListener {
            // With no certificate loaded, the click does nothing rather than sharing partial text.
            val certificateInfoBean = viewModel.certificateInfo.value ?: return@OnClickListener
            ShareUtil.shareText(mContext, "${certificateInfoBean.cert} ${certificateInfoBean.reportNo} 的证书信息链接 http://m.certinfo.example/pages/cert/cert?certNo=${certificateInfoBean.reportNo}")
        })

        mBinding.diamondsViewModel = viewModel
        // The adapter is built once over paramList.value, and later updates appear only through
        // notifyDataSetChanged, so they must change this same list.
        mBinding.orderModel = RecyclerBindingConfig(SearchCertDetailsParamsAdapter(
            viewModel.paramList.value
        ), LayoutManagers.linear())
        loadBanners()
    }

    fun loadBanners() {
        viewModel.apply {
            val certificateInfo = viewModel.certificateInfo.value

            // The cached copy is named after the last path segment, so ".../files/r1.pdf" becomes
            // cacheDir/r1.pdf, and a URL with no slash keeps its whole text as the name.
            val loadInputPdf: (String) -> Unit = { url ->
                val cacheFile =
                    File(this@CertificateInfoActivity.cacheDir, url.substring(url.lastIndexOf('/') + 1))
                PdfDownloader(
                    this@CertificateInfoActivity,
                    Handler(),
                    this@CertificateInfoActivity
                ).download(url, cacheFile.absolutePath)
            }

            bannerList.value?.clear()
            val cert = certificateInfo?.cert ?: ""
            // A GIA certificate with no file gets a type 6 placeholder whose last field copies
            // updateCertFileSuccessState. Only states "0" and "2" add one; any other state adds
            // nothing.
            if (cert == "GIA" && certificateInfo?.certFile.isNullOrBlank() && certificateInfo?.updateCertFileSuccessState == "0") {
                bannerList.value?.add(
                    DiamondBannerInfo(
                        "",
                        6,
                        "",
                        "",
                        "0"
                    )
                )
            }
            if (cert == "GIA" && certificateInfo?.certFile.isNullOrBlank() && certificateInfo?.updateCertFileSuccessState == "2") {
                bannerList.value?.add(
                    DiamondBannerInfo(
                        "",
                        6,
                        "",
                        "",
                        "2"
                    )
                )
            }
            if (!certificateInfo?.certFile.isNullOrBlank()) {
                val certFile = certificateInfo?.certFile ?: ""
                // matches() needs the whole path to end in one of these lowercase extensions, so
                // "a.png" gives type 1, while "a.PNG" fails both patterns and becomes type 5.
                val imagePattern = Pattern.compile("(.)+\\.(jpg|png|webp|jpeg|bmp|gif)")
                if (imagePattern.matcher(certFile).matches()) {
                    bannerList.value?.add(DiamondBannerInfo(certFile, 1))
                } else {
                    val pdfPattern = Pattern.compile(".+\\.pdf")
                    if (pdfPattern.matcher(certFile).matches()) {
                        bannerList.value?.add(
                            DiamondBannerInfo(certFile, 4)
                        )
                        // Only PDF files start a download, and its result arrives later through
                        // onFailure or refreshBanner.
                        loadInputPdf.invoke(certFile)
                    } else {
                        bannerList.value?.add(DiamondBannerInfo(certFile, 5))
                    }
                }
            }

            val bannerPagerAdapter = DiamondBannerPagerAdapter(bannerList.value, this@CertificateInfoActivity, "").apply {
                // The onFailure called inside this handler is the handler's own parameter, not the
                // activity's onFailure(e). A successful request passes its path to refreshBanner,
                // which replaces this adapter.
                onPdfClick = { v, markSelected, onFailure ->
                    markSelected()
                    v.isEnabled = false
                    android.support.v4.media.Requests.payload(
                        mContext,
                        false,
                        pdfUrlProvider.buildUrl(viewModel.certificateInfo.value?.reportNo ?: "")
                    )
                        .bindLifecycleSingleDefault(this@CertificateInfoActivity)
                        .subscribe({ pdfPath ->
                            v.isEnabled = true
                            refreshBanner(pdfPath, "")
                        }) { error ->
                            onFailure()
                        }
                }
            }
            mBinding.vpCertificateInfoBanner.adapter = bannerPagerAdapter
        }
    }


    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_certificate_info_go_to_report_official_website -> {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(viewModel.certificateInfo.value?.giaWebsite ?: "")
                // 验证Intent是否可以启动外部应用
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    // The chooser lets the user pick a browser each time instead of using a
                    // default.
                    mContext.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    ToastUtil.styledToast("链接错误或无浏览器").show()
                }
            }

            R.id.btn_certificate_info_check_cert -> {
                // Loading is shown and the button is disabled until the request finishes, and both
                // result branches reset them.
                viewModel.loading.value = true
                v?.isEnabled = false
                viewModel.checkCertificate(viewModel.certNumber.value ?: "", mContext)
                    .bindLifecycleSingleDefault(this)
                    .subscribe({
                        viewModel.loading.value = false
                        // The fresh result replaces certificateInfo before updateCertificate runs,
                        // so later share and website clicks use the new data.
                        viewModel.certificateInfo.value = it
                        viewModel.updateCertificate(it)
                        //通知最新的
                        mBinding.rvCertificateInfoDetailsParamsInfo.adapter?.notifyDataSetChanged()
                        v?.isEnabled = true
                        mRefreshDialog.dismiss()
                        // History entries are saved with type 3, a "cert reportNo" title and a
                        // summary built from the shape, diaSize, color, clarity, cut, sym, polish
                        // and flour fields, keyed by reportNo.
                        viewModel.saveHistory(
                            SearchCertHistoryBean(
                                3,
                                "${it.cert} ${it.reportNo}",
                                "${it.shape} ${it.diaSize}ct ${it.color} ${it.clarity} ${it.cut} ${it.sym} ${it.polish} ${it.flour} ",
                                it.reportNo.toString(),
                            )
                        )
                        // The event is posted only after saveHistory has been called for this
                        // result.
                        RxBus.getDefault().post("refreshLocalSearchCertHistory")
                    }, {
                        // On error the button and loading flag are restored, and the previously
                        // shown certificate stays in place.
                        v?.isEnabled = true
                        viewModel.loading.value = false
                    })
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }


    override fun onDownloadProgress(progress: Int, total: Int) {}

    override fun onFailure(e: Exception) {
        // A failed download drops every type 4 entry so no unloaded PDF page stays in the pager,
        // then a new adapter is installed to show the shorter list.
        viewModel.bannerList.value?.removeAll(PdfBannerFilter)
        val bannerPagerAdapter2 = DiamondBannerPagerAdapter(viewModel.bannerList.value, this@CertificateInfoActivity, "")
        mBinding.vpCertificateInfoBanner.adapter = bannerPagerAdapter2
    }

    override fun refreshBanner(pdfPath: String, imageUrl: String?) {
        //对比界面里的是否，是PDF、如果是先移除
        viewModel.bannerList.value?.removeAll(PdfBannerPredicate)
        // The PDF page goes first unless a type 3 entry is present, in which case it goes second,
        // so [4, 1] becomes [2, 1] while [3, 4] becomes [3, 2]. Index 1 is in range because a type
        // 3 entry means the list is not empty.
        if (viewModel.bannerList.value?.any { it.fileType == 3 } != true) {
            viewModel.bannerList.value?.add(
                0,
                DiamondBannerInfo(viewModel.certificateInfo.value?.certFile ?: "", 2)
            )
        } else {
            viewModel.bannerList.value?.add(
                1,
                DiamondBannerInfo(viewModel.certificateInfo.value?.certFile ?: "", 2)
            )
        }
        // 创建一个新的 DiamondBannerPagerAdapter 实例，并设置给 BannerPager
        val bannerPagerAdapter2 = DiamondBannerPagerAdapter(
            viewModel.bannerList.value,
            this@CertificateInfoActivity,
            pdfPath.substring(pdfPath.lastIndexOf('/') + 1)
        )
        // The new adapter gets only the PDF's file name, so "/cache/r1.pdf" gives "r1.pdf", and it
        // replaces the old adapter so the pager shows the edited list.
        mBinding.vpCertificateInfoBanner.adapter = bannerPagerAdapter2
    }

    /**
     * The two predicates are identical and both match fileType 4. onFailure uses one and
     * refreshBanner the other.
     */
    private companion object {
        val PdfBannerPredicate: (DiamondBannerInfo) -> Boolean = { bean -> bean.fileType == 4 }
        val PdfBannerFilter: (DiamondBannerInfo) -> Boolean = { bean -> bean.fileType == 4 }
    }
}
