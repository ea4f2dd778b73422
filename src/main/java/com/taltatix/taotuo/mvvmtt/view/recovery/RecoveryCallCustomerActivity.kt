/*
 * Shows notice content inside a WebView and offers a dialog for contacting the user's salesman.
 * initView sets up the WebView: an SSL-error client, a chrome client that copies the page title
 * into the header, and the script, storage and zoom settings. loadData fetches notice "3" and
 * renders its HTML content inside a fixed styled wrapper page. The confirm button builds the
 * contact dialog from the user JSON stored in prefs. The back key walks WebView history before
 * leaving, and onDestroy clears and destroys the WebView.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import app.recovery.CallCustomerPermissionAction
import app.recovery.CopyMobileAction
import android.net.http.SslError
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import permission.SingleClick
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.WebViewBinding
import app.dialog.ContactCustomerServiceDialog
import app.dialog.CustomerServiceCallClickListener
import app.dialog.CustomerServiceShareClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleSingleDefault
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.common.bindLoading
import app.recovery.viewmodel.RecoveryMainViewModel

class RecoveryCallCustomerActivity : AbsActivity<WebViewBinding>() {

    private val viewModel by viewModel<RecoveryMainViewModel>()

    /**
     * On any SSL error this client cancels the load and does not continue it.
     */
    private var webViewClient: WebViewClient = SslTrustWebViewClient()

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_call_customer
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_confirm -> {
                 // The user is read from the "user" pref, with "{}" when the pref is absent. user
                 // is treated as nullable, so each dialog field falls back to an empty string.
                 val user = GsonUtil.fromJson(
                         StatusBarHelper.prefs.getString("user", "{}"),
                         User::class.java
                 )
                ContactCustomerServiceDialog(this).apply {
                    ListJoiner.loadImage(this.avatarView,
                            user?.salesmanPicture?:"",
                            null)
                    this.nameView.text = user?.salesmanAccountName?:""
                    this.phoneView.text = user?.salesmanMobile?:""

                    // Both actions receive the same user object, which may be null.
                    val callPermissionAction = CallCustomerPermissionAction(this@RecoveryCallCustomerActivity, user)
                    this.callButton.setOnClickListener(CustomerServiceCallClickListener(this,callPermissionAction))

                    val copyMobileAction = CopyMobileAction(this@RecoveryCallCustomerActivity, user)
                    this.shareButton.setOnClickListener(CustomerServiceShareClickListener(copyMobileAction))
                    // The share button is relabelled because its listener runs CopyMobileAction.
                    shareButton.text = "复制"
                }.show()
            }
        }
    }

    override fun initView() {
        // Sets the initial header title. TitleWebChromeClient replaces it only while the activity
        // title is empty.
        initializeHeader("钻石回收")
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.webViewClient = webViewClient
        val webSettings: WebSettings = mBinding.webView.getSettings()
        // Scripts, DOM storage and database storage are enabled for the loaded page. Mixed content
        // is always allowed, so http resources load inside https pages.
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.databaseEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        //URLWebView层启用domStorage
        webSettings.domStorageEnabled = true

        //开启Geolocation
        webSettings.setGeolocationEnabled(true)

        //设置UserAgent
        webSettings.setUserAgentString("com.taltatix.weiliao.android")

        // Bridge messages from the page that have no registered handler go to DefaultHandler.
        mBinding.webView.setDefaultHandler(DefaultHandler())
        mBinding.webView.webChromeClient = TitleWebChromeClient()
    }

    override fun loadData(refresh: Boolean) {
        // The notice body is wrapped in a page with a device-width viewport and zoom disabled,
        // 15px page padding, 13px paragraphs and full-width images. A null content value yields an
        // empty body, errors are ignored, and the base URL is null.
        viewModel.repository.api
                .getNotice("3")
                .bindLoading(this)
                .bindLifecycleSingleDefault(this)
                .subscribe({ result ->
                    mBinding.webView.loadDataWithBaseURL(null, "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{box-sizing: border-box;font-family:Microsoft Yahei;}html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} img{padding:0px;margin:0px;width: 100%;height: auto;}</style></head><body>" + (result.content ?: "") + "</body></html>", "text/html;charset=utf-8", "utf-8", null)
                }, { })
    }

    /**
     * The WebView is cleared and then destroyed last, because it cannot be used after destroy().
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
        mBinding.webView.destroy()
    }

    class SslTrustWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
        ) {
            handler.cancel()
        }
    }

    override fun onKeyDown(
            keyCode: Int,
            event: KeyEvent
    ) : Boolean {
        // Back first steps through WebView history. Only when no earlier page remains does the
        // activity handle the key.
        return if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    inner class TitleWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String?) {
            // The page title is applied only when the activity title is empty and the page
            // supplies a non-null title.
            if (TextUtils.isEmpty(this@RecoveryCallCustomerActivity.title) && title != null) {
                initializeHeader(title)
            }
        }
    }
}
