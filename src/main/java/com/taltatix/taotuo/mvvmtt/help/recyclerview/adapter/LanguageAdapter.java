/*
 * Shows each string item in a row and wires the delete and edit icons to listeners that receive
 * this adapter and the item text. The delete listener also receives the holder.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pd.pazuan.R;

import app.home2.LanguageAdapterClickListener;
import app.home2.LanguageItemClickListener;

public class LanguageAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String text = (String) item;
        helper.setText(R.id.text_lanuage, text);
        LinearLayout linearLayout = helper.getView(R.id.line_edit);
        helper.setOnClickListener(R.id.image_delete, new LanguageItemClickListener(this, text, helper));
        helper.setOnClickListener(R.id.image_edit, new LanguageAdapterClickListener(this, text));
        // The edit area is hidden on every bind, so a recycled row never keeps it open from an
        // earlier item.
        linearLayout.setVisibility(View.GONE);
    }

    protected LanguageAdapter() {
        super(0);
    }
}
