/*
 * Shows the message returned by JavaScript as a toast through the fragment.
 */
package app.ui.fragment

import com.github.lzyzsd.jsbridge.CallBackFunction

class JsBridgeCallback(val fragment: WebViewFragment) : CallBackFunction {
    override fun onCallBack(message: String?) {
        fragment.toastSuccess("接收到js消息：$message")
    }
}
