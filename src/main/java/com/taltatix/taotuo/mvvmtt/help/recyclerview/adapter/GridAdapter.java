/*
 * Binds each grid entry's title and its drawable resource icon to a cell, and registers no child
 * clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;
import com.pd.pazuan.R;

public class GridAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MineGridItemBean mineGridItemBean = (MineGridItemBean) item;
        helper.setText(R.id.id_text_context, mineGridItemBean.getItemTitle());
        helper.setImageResource(R.id.id_iamge_item, mineGridItemBean.getDrawableIcon());
    }

    protected GridAdapter() {
        super(0);
    }

}
