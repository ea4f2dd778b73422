/*
 * Hosts a bridged WebView that loads the shared mUrl with JavaScript, DOM storage and zoom
 * enabled, shows a progress bar until loading completes, and exchanges test messages with the page
 * through the JS bridge.
 */
package app.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.databinding.WebviewActivityBinding
import com.pd.pazuan.R
import com.github.lzyzsd.jsbridge.DefaultHandler

/**
 * web页面
 */
open class WebViewFragment : BaseFragment<WebviewActivityBinding>() {

    companion object {
        /**
         * Must be set before initView runs, or loadUrl throws
         * UninitializedPropertyAccessException; being in the companion, it is shared by every
         * instance.
         */
        lateinit var mUrl: String
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.settings.apply {
            allowFileAccess = true
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
            setAllowFileAccess(true)
            cacheMode = WebSettings.LOAD_DEFAULT
            databaseEnabled = true
            useWideViewPort = true
            setSupportZoom(true)
            loadWithOverviewMode = true
            domStorageEnabled = true
            blockNetworkImage = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW                                //不允许混合内容
            setGeolocationEnabled(true)
            userAgentString = "com.example.webclient.android"
        }
        mBinding.webView.setDefaultHandler(DefaultHandler())
        mBinding.webView.setWebChromeClient(ProgressChromeClient())
        // The page's reply is shown as a toast by JsBridgeCallback.
        mBinding.webView.callHandler("test","android给你发消息了", JsBridgeCallback(this))
        mBinding.webView.send("hello")

        mBinding.webView.loadUrl(mUrl)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    /**
     * Loading is driven by initView alone, so the loadData(true) that BaseFragment calls does
     * nothing here.
     */
    override fun loadData(refresh: Boolean) {}

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            mBinding.webProgressbar.progress = newProgress
            // The bar is hidden at 100 only and is never shown again for later loads within this
            // fragment.
            if (newProgress == 100) {
                mBinding.webProgressbar.visibility = View.GONE
            }
        }
    }
}
