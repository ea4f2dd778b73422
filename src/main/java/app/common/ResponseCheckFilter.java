/*
 * A predicate with two modes. Mode 0 passes a BaseResponse only when its code is "1", after first
 * setting a fixed tip for codes -2, -3 and -1. On failure it logs the code and reports it to the
 * ErrorHandler with the tip, or with a default message if the tip is null or empty. Items that are
 * not a BaseResponse pass. Any other mode passes items equal to the stored callback.
 */
package app.common;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;

import logging.LogUtil;

public final class ResponseCheckFilter implements io.reactivex.functions.Predicate {

    public final int mode;
    public final Object callback;

    public ResponseCheckFilter(Object callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public boolean test(Object o) {
        switch (this.mode) {
            case 0: {
                ErrorHandler cb = (ErrorHandler) this.callback;
                boolean notOk = true;

                if (o instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) o;
                    //是否成功
                    notOk = "1".equals(response.getCode());
                    //错误码
                    String code = response.getCode();
                    switch (code) {
                        case "1":
                            break;
                        case "-2":
                        case "-3":
                            response.setTips("无权限非法访问");
                            break;
                        //网络超时
                        case "-1":
                            response.setTips("网络超时");
                            break;
                        default:
                            break;
                    }
                    // The handler is optional: when cb is null, a failing response is still
                    // dropped, but nothing is logged or reported.
                    if (!notOk && cb != null) {

                        LogUtil.log("返回错误码：" + response.getCode() + "\t\t\t错误信息：" + response.getTips());
                        cb.showError(response.getCode(), response.getTips() == null || response.getTips().isEmpty() ? "网络异常，请稍后再试" : response.getTips());
                    }

                }
                return notOk;
            }
            default: {
                Object expected = this.callback;
                return o.equals(expected);
            }
        }
    }

}
