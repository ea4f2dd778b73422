/*
 * Serializable value holder for one payment order: merchant name, receiving account, order number,
 * the receiver's address, mobile and name, and the order total, each kept as a String and read or
 * written only through plain getters and setters with no checks.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String fields, so an instance can go through Java
 * serialization whole; adding a field of a non-serializable type would make that fail at run time.
 */
public class PaymentOrderParam implements Serializable {

    //商户名称
    private String factoryName;

    //  收款账户
    private String factoryOpenBankName;

    //订单号
    private String orderNo;

    // 收款地址
    private String receiverAddress;

    // 手机号
    private String receiverMobile;

    // 收款人
    private String receiverName;

    // 订单金额
    private String TotalSum;

    public String getFactoryName() {
        return factoryName;
    }

    public String getFactoryOpenBankName() {
        return factoryOpenBankName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getTotalSum() {
        return TotalSum;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setFactoryOpenBankName(String factoryOpenBankName) {
        this.factoryOpenBankName = factoryOpenBankName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Writes the field spelled TotalSum; code that maps by field name rather than by accessor sees
     * that capitalised name.
     */
    public void setTotalSum(String totalSum) {
        this.TotalSum = totalSum;
    }
}
