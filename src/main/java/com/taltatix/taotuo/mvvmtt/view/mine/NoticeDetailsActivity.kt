/*
 * Shows one notice whose HTML body is fetched by id and rendered in a WebView. initView sets up
 * the WebView, installs a client that cancels pages with certificate errors, and reads the notice
 * id and header title through autoWired. loadData then requests the notice detail and wraps its
 * content in a fixed HTML page with a mobile viewport and inline styles. A missing id, a failed
 * request or blank content all end in showLoadingFailure. Back presses walk the WebView history
 * first, and onDestroy clears and destroys the WebView.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.net.http.SslError
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebviewActivityBinding
import app.mine.NoticeViewModel
import app.rx.bindLifecycleSingleDefault
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.github.lzyzsd.jsbridge.DefaultHandler

class NoticeDetailsActivity : AbsActivity<WebviewActivityBinding>() {

    /**
     * Set by initView from the "noticeId" extra; loadData treats null or blank as a failure and
     * sends no request.
     */
    var noticeId: String? = ""
    private val viewModel by viewModel<NoticeViewModel>()

    /**
     * A private nested class rather than inner, so it holds no reference to the activity.
     */
    private var webClient: WebViewClient = NoticeWebViewClient()


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.run {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.run {
                javaScriptEnabled = true
            }
            setWebViewClient(webClient)

            settings.run {
                blockNetworkImage = false
                cacheMode = WebSettings.LOAD_DEFAULT
                databaseEnabled = true
                useWideViewPort = true
                setSupportZoom(true)
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                loadWithOverviewMode = true
                domStorageEnabled = true
                setGeolocationEnabled(true)
                userAgentString = "com.example.webclient.android"

            }

            setDefaultHandler(DefaultHandler())
            setWebChromeClient(NoticeWebChromeClient())
        }
        noticeId = autoWired("noticeId", "")
        // The header title extra is required here: the !! throws if autoWired returns null.
        initializeHeader(autoWired("activity_webview_title", "")!!)
    }


    override fun loadData(isRefresh: Boolean) {
        showLoading()
        if (noticeId.isNullOrBlank()) {
            showLoadingFailure()
            return
        }
        // noticeId cannot be null here because of the blank check above.
        android.support.v4.media.Requests.payload(this, viewModel.repository.apiService.getNoticeDetail(noticeId!!)).bindLifecycleSingleDefault(this).subscribe({ it ->
            val content = it.content
            if (content.isNullOrBlank()) {
                showLoadingFailure()
                return@subscribe
            }
            // With a null base URL, the inline stylesheet gives the body 15px page padding, 13px
            // text and images scaled to full width; the viewport meta fixes the width to the
            // device and turns off user scaling.
            mBinding.webView.loadDataWithBaseURL(
                null, "<html><head><meta name=\"viewport\"" + " content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>*{box-sizing: border-box;font-family:Microsoft Yahei;}html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} " +
                    "p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} " +
                    "img{padding:0px;margin:0px;width: 100%;height: auto;}</style>" + "</head><body>" + (it.content ?: "") + "</body></html>",
                    "text/html;charset=utf-8", "utf-8", null)
        }, {
            showLoadingFailure()
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
        mBinding.webView.destroy()
    }

    /**
     * Back first moves through the WebView history; the default handling runs only when none is
     * left.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private class NoticeWebViewClient : WebViewClient() {
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel() // refuse content served with an invalid certificate
        }
    }

    private inner class NoticeWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            mBinding.webProgressbar.progress = newProgress
            if (newProgress == 100) {
                mBinding.webProgressbar.visibility = View.GONE
            }
        }

        override fun onReceivedTitle(view: WebView, stitle: String?) {
            // The page title replaces the header only while `title` is empty and the page reported
            // a non-null one.
            if (TextUtils.isEmpty(title) && stitle != null) {
                initializeHeader(stitle)
            }
        }
    }

    override fun getLayoutId(): Int =
            R.layout.activity_webview
}
