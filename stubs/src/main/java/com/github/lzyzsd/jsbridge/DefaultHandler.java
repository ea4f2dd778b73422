// Stand-in for lzyzsd JsBridge (served only on JitPack): answers a page message that names no
// handler with a fixed response.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) function.onCallBack("DefaultHandler response data");
    }
}
