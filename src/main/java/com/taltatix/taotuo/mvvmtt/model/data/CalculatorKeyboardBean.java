/*
 * Holds the text of one calculator key, exposed read-only.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

/**
 * 计算器键盘上的一个键
 */
public class CalculatorKeyboardBean {
    private String mTextNumber;

    public String getmTextNumber() {
        return mTextNumber;
    }
}
