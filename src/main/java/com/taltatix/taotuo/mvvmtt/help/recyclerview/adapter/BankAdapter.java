/*
 * Binds each card item into a row. The card number is spaced into groups of four, and the payee,
 * opening branch and bank name fill text views with label prefixes. Substrings of the bank name
 * pick an icon and a bordered background. The status view is registered for child clicks, so taps
 * reach the base adapter's item-child click listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.BankBean;
import com.pd.pazuan.R;

public class BankAdapter extends BaseQuickAdapter {

    public BankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BankBean bankBean = (BankBean) item;
        String bankNumber = bankBean.getCardNo();
        StringBuilder builder = new StringBuilder(bankNumber);
        // group the card number in blocks of four digits
        for (int index = 4; index <= builder.length() - 1; index += 5) {
            builder.insert(index, ' ');
        }
        String number = builder.toString();
        helper.setText(R.id.id_text_bank_number, number)
                .setText(R.id.id_text_bank_name, "收款人：" + bankBean.getBankAccountName())
                .setText(R.id.id_text_bank_ha, "开户行：" + bankBean.getOpenBank())
                .setText(R.id.id_text_bank_title, bankBean.getBankName());
        helper.addOnClickListener(R.id.text_newbie_status);
        // Only the first matching substring applies. A name that matches none leaves the icon and
        // background untouched here, so the row keeps what the view last showed.
        if (bankBean.getBankName().contains("工商")) {
            helper.setImageResource(R.id.id_image_bank, R.mipmap.yinghang_gongshang);
            helper.setBackgroundRes(R.id.line_bank_back, R.drawable.shape_solid_white_stroke_change_ee6b6e);
        } else if (bankBean.getBankName().contains("农业")) {
            helper.setImageResource(R.id.id_image_bank, R.mipmap.yinghang_nongye);
            helper.setBackgroundRes(R.id.line_bank_back, R.drawable.shape_solid_white_stroke_change_37c39d);
        } else if (bankBean.getBankName().contains("建设")) {
            helper.setImageResource(R.id.id_image_bank, R.mipmap.yinghang_jianshe);
            helper.setBackgroundRes(R.id.line_bank_back, R.drawable.shape_solid_white_stroke_change_5889c8);
        } else if (bankBean.getBankName().contains("中国银行")) {
            helper.setImageResource(R.id.id_image_bank, R.mipmap.yinghang_zhongguo);
            helper.setBackgroundRes(R.id.line_bank_back, R.drawable.shape_solid_white_stroke_change_cd484e);
        }
    }
}
