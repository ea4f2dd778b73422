/*
 * Shows each key's text in a row and registers that text view for child clicks, so key presses
 * reach the base adapter's item-child click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.CalculatorKeyboardBean;
import com.pd.pazuan.R;

public class CalculatorKeyboardAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CalculatorKeyboardBean mCalculatorKeyboardBean = (CalculatorKeyboardBean) item;
        helper.setText(R.id.text_lay_out, mCalculatorKeyboardBean.getmTextNumber());
        helper.addOnClickListener(R.id.text_lay_out);
    }

    /**
     * The constructor is protected, so instances come from this package or a subclass; the layout
     * id passed up is 0.
     */
    protected CalculatorKeyboardAdapter() {
        super(0);
    }

}
