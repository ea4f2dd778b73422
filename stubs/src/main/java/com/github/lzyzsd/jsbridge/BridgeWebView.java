// Stand-in for lzyzsd JsBridge's BridgeWebView (served only on JitPack): a WebView that gives the
// loaded page window.WebViewJavascriptBridge (init, send, registerHandler, callHandler) and passes
// messages both ways: page messages go to the named native handler (or the default handler), and
// callHandler()/send() reach the page's handlers, queued until the page has loaded.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeWebView extends WebView {
    /**
     * Unlike JsBridge, which loads its bridge script from the app's assets, this stub builds a
     * shorter script here and injects it after each page load; the script keeps no outgoing queue,
     * so each page message goes to native code as soon as it is sent.
     */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function doSend(m,cb){if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}"
            + "AndroidJsBridge.onMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={init:function(h){defaultHandler=h;},"
            + "send:function(d,cb){doSend({data:d},cb);},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){doSend({handlerName:n,data:d},cb);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);"
            + "if(m.responseId){var c=callbacks[m.responseId];if(c){delete callbacks[m.responseId];c(m.responseData);}return;}"
            + "var r=m.callbackId?function(d){doSend({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h)h(m.data,r);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Page messages arrive as JSON through this interface rather than, as in JsBridge, through
        // a custom URL scheme that its WebViewClient catches; these calls run off the UI thread,
        // so each one is posted to the view.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onMessage(String json) {
                post(() -> handleMessageFromPage(json));
            }
        }, "AndroidJsBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                evaluateJavascript(BRIDGE_JS, null);
                List<JSONObject> queued = startupMessages;
                startupMessages = null;
                if (queued != null) for (JSONObject m : queued) dispatch(m);
            }
        });
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) messageHandlers.put(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    public void send(String data) {
        doSend(null, data, null);
    }

    private void doSend(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            if (data != null) m.put("data", data);
            if (handlerName != null) m.put("handlerName", handlerName);
            if (callBack != null) {
                String id = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException ignored) {
        }
        if (startupMessages != null) startupMessages.add(m);
        else dispatch(m);
    }

    private void dispatch(JSONObject m) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(m.toString()) + ");", null);
    }

    private void handleMessageFromPage(String json) {
        JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = m.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callBack = responseCallbacks.remove(responseId);
            if (callBack != null) callBack.onCallBack(m.optString("responseData", null));
            return;
        }
        final String callbackId = m.optString("callbackId", null);
        CallBackFunction respond = data -> {
            if (callbackId == null) return;
            JSONObject r = new JSONObject();
            try {
                r.put("responseId", callbackId);
                if (data != null) r.put("responseData", data);
            } catch (JSONException ignored) {
            }
            dispatch(r);
        };
        String handlerName = m.optString("handlerName", null);
        BridgeHandler handler = handlerName != null ? messageHandlers.get(handlerName) : defaultHandler;
        if (handler != null) handler.handler(m.optString("data", null), respond);
    }
}
