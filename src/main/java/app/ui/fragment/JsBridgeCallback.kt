package app.ui.fragment

import jsbridge.WebMessageListener

class JsBridgeCallback(val fragment: WebViewFragment) : WebMessageListener {
    /**
     * A null message still toasts, with the text "null".
     */
    override fun onMessage(message: String?) {
        fragment.toastSuccess("接收到js消息：$message")
    }
}
