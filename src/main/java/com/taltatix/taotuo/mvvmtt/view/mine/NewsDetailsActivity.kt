/*
 * Shows one news article in a WebView and lets the user share it. initView sets up the WebView,
 * reads newsId, title and subTitle through autoWired, adds a share icon to the header and loads
 * the article URL built from newsId. The loading state stays until the chrome client sees progress
 * 100. A share click decodes a bundled asset image, passes it through an RxJava Single to
 * ShareImageConsumer on the main thread, and shares the article URL with the captured title and
 * subtitle.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.graphics.drawable.toBitmap
import app.databinding.WebviewActivityBinding
import app.rx.bindLifecycleSingleDefault
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.common.ShareUtil
import com.github.lzyzsd.jsbridge.DefaultHandler
import io.reactivex.functions.Consumer

class NewsDetailsActivity : AbsActivity<WebviewActivityBinding>() {

    /**
     * Set in initView and read again by ShareImageConsumer to rebuild the shared URL, so it must
     * be filled before any share click.
     */
    private var newsId = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.webView.run {
            this.isVerticalScrollBarEnabled = false
            this.isHorizontalScrollBarEnabled = false
            val settings = this.settings
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.databaseEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            settings.blockNetworkImage = false
            settings.useWideViewPort = true// 使窗口支持Viewport
            settings.loadWithOverviewMode = true//webview使用overview mode加载网页，缩放至屏幕大小
            settings.setSupportZoom(true) // 支持缩放
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            settings.userAgentString = "com.example.webclient.android"

            setDefaultHandler(DefaultHandler())
            setWebChromeClient(ProgressWebChromeClient())
        }
        // These keys match the extras NewsListActivity puts on its intent; a null result falls
        // back to an empty string instead of failing.
        newsId = autoWired("newsId", "") ?: ""
        val title = autoWired("title", "") ?: ""
        val subTitle = autoWired("subTitle", "") ?: ""
        initializeHeader("")
        setRightIcon(R.mipmap.icon_share_black, ShareClickListener(title, subTitle))
        showLoading()
        // Keep this URL format in step with the one ShareImageConsumer builds, so the shared link
        // opens the same page.
        mBinding.webView.loadUrl("http://news.portal.example/news.html?newsId=$newsId")
    }


    override fun loadData(isRefresh: Boolean) = Unit

    override fun onDestroy() {
        super.onDestroy()
        mBinding.webView.clearCache(true)
        mBinding.webView.clearHistory()
        mBinding.webView.clearFormData()
        mBinding.webView.destroy()
    }

    /**
     * Back first steps through the WebView's own history and falls through to the default handling
     * only when nothing is left to go back to.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    private inner class ProgressWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            mBinding.webProgressbar.progress = newProgress
            // Progress 100 is the only point where the bar is hidden and the loading state shown
            // in initView is swapped for the content.
            if (newProgress == 100) {
                mBinding.webProgressbar.visibility = View.GONE
                showContent()
            }
        }

        override fun onReceivedTitle(view: WebView, stitle: String?) {
            // The page title becomes the header only while `title` is empty and the page reported
            // a non-null one.
            if (TextUtils.isEmpty(title) && stitle != null) {
                initializeHeader(stitle)
            }
        }
    }

    private inner class ShareClickListener(val title: String, val subTitle: String) :
        View.OnClickListener {

        override fun onClick(view: View?) {
            val resources = mContext.resources
            val bitmap =
                resources.assets.open("icon_share_main.png").use { Drawable.createFromStream(it, "launcher") }!!.run {
                    toBitmap()
                }
            // The bitmap is decoded before the Single is built; the chain delivers it on the main
            // thread after handing the activity to bindLifecycleSingleDefault, and errors go to
            // ShareErrorConsumer.
            io.reactivex.Single.just(bitmap).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).bindLifecycleSingleDefault(this@NewsDetailsActivity).subscribe(
                ShareImageConsumer(), ShareErrorConsumer)
        }

        private inner class ShareImageConsumer : Consumer<Any> {
            override fun accept(it: Any) {
                val image = it as Bitmap
                val url = "http://news.portal.example/news.html?newsId=${this@NewsDetailsActivity.newsId}"
                ShareUtil.shareWebPage(mContext, image, title, subTitle, url, "")
            }
        }
    }

    private object ShareErrorConsumer : Consumer<Any> {
        override fun accept(e: Any) {
            // Share failures are ignored
        }
    }

    override fun getLayoutId(): Int =
            R.layout.activity_webview
}
