/*
 * Shows web content in a bridge-enabled WebView, either an HTML fragment from the intent wrapped
 * in a styled page or a URL from the intent. initView configures the WebView and registers a
 * "finish" handler the page can call. It then pushes the stored user JSON to the page and loads
 * the content. The header uses the intent title, or the page's own title when the intent gives
 * none. The back key walks WebView history before leaving, and onDestroy clears cache, history and
 * form data before destroying the view.
 */
package com.taltatix.taotuo.mvvmtt.view.common;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import app.common.StatusBarHelper;
import app.databinding.WebviewActivityBinding;
import share.FinishHandler;
import share.ShareClickListener;
import share.UserCallback;
import com.github.lzyzsd.jsbridge.DefaultHandler;

public class WebViewActivity extends AbsActivity<WebviewActivityBinding> {

    /**
     * Assigned in initView and used later by onKeyDown and onDestroy.
     */
    public BridgeWebView webView;
    public ProgressBar progressBar;
    public String url;
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        webView = getMBinding().webView;
        progressBar = getMBinding().webProgressbar;
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setHorizontalScrollBarEnabled(false); //水平不显示

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        settings.setSupportZoom(true); //支持缩放
        settings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false); //是否阻止网络图像
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //https页面嵌入http图片
        settings.setGeolocationEnabled(true); //启用地理定位

        settings.setUserAgentString("com.taltatix.weiliao.android"); // 设置UA
        // Messages the page sends without naming a registered handler go to this default handler.
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebChromeClient(new ChromeClient());
        // Both the URL and the HTML body are read, but only one of them is loaded below.
        url = getIntent().getStringExtra("activity_webview_url");
        String data_html = getIntent().getStringExtra("activity_webview_body_html");
        title = getIntent().getStringExtra("activity_webview_title");
        // 注册页面可调用的 finish 处理
        webView.registerHandler("finish", new FinishHandler(this));

        SharedPreferences prefs = StatusBarHelper.getPrefs();
        // Falls back to an empty JSON object when no user has been stored, so the page always
        // receives a JSON string.
        String userJson = prefs.getString("user", "{}");
        // 把用户信息和问候消息发给页面
        webView.callHandler("User", userJson, UserCallback.INSTANCE);
        webView.send("hello");

        // A non-empty HTML fragment takes priority and the URL is then ignored; a null or empty
        // fragment falls back to loading the URL.
        if (data_html != null && !data_html.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<html>");
            // The viewport disables user scaling, and the styles fix the paragraph font and
            // spacing and stretch images to full width so any rich-text fragment fits the screen
            // width.
            stringBuilder.append("<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{box-sizing: border-box;}html{padding:15px;} body{word-wrap:break-word;font-size:13px;padding:0px;margin:0px} p{padding:0px;margin:0px;font-size:13px!important;color:#222222;line-height:1.3;margin-bottom: 10px;} img{padding:0px;margin:0px;width: 100%;height: auto;}</style></head>");
            stringBuilder.append("<body>");
            stringBuilder.append(data_html);
            stringBuilder.append("</body>");
            stringBuilder.append("</html>");
            // With a null base URL, relative links and images in the fragment are not resolved
            // against any site.
            webView.loadDataWithBaseURL(null, stringBuilder.toString(), "text/html;charset=utf-8", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }

        // The field stays null when the intent has no title, which later lets ChromeClient replace
        // the empty header with the page's title.
        if (title != null) {
            initializeHeader(title);
        } else {
            initializeHeader("");
        }

        // The constant is compared first, so a null title is handled. The share icon appears only
        // for this one exact title.
        if ("e葩钻2.0介绍".equals(title)) {
            setRightIcon(R.drawable.vc_share, new ShareClickListener(this, 0));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            webView.destroy();
        }
    }

    //拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the WebView has history; otherwise the default handling closes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 浏览器
     */
    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is hidden at 100 and never shown again here, so later page loads in the same
            // activity show no progress.
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
            }
            if (newProgress == 100) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page title is used only when the intent supplied no title (null or empty), and
            // every later title the page reports replaces the header again.
            if (TextUtils.isEmpty(WebViewActivity.this.title)) {
                if (title != null) {
                    WebViewActivity.this.initializeHeader(title);
                }
            }
        }

    }
}
