/*
 * Holds a receiving bank card's bank, account holder, opening branch and card number, exposed
 * through getters only with no setters.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

/**
 * 收款银行卡
 */
public class BankBean {
    private String bankName;
    private String bankAccountName;
    private String openBank;
    private String cardNo;

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getCardNo() {
        return cardNo;
    }
}
