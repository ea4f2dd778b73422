// Stand-in for lzyzsd JsBridge (served only on JitPack): a native handler for a message from the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
