/*
 * Exposes the reclaim id from a submitted valuation through a getter only.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

/**
 * 提交估价的结果: 回收单号
 */
public class ValuationSubmitResultBean {
    private String Reclaim_InformationId;

    public String getReclaim_InformationId() {
        return Reclaim_InformationId;
    }
}
