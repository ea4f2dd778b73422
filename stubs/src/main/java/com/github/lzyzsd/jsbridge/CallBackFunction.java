// Stand-in for lzyzsd JsBridge (served only on JitPack): receives the other side's response.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
