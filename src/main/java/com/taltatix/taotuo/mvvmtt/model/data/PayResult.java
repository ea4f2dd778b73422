package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.Map;

/**
 * 支付宝支付结果: the map that PayTask.payV2 returns, read by key. resultStatus "9000" is success,
 * "6001" cancelled by the user.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
