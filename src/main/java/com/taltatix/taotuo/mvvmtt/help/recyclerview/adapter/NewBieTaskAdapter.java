/*
 * Binds task rows with an icon, title and content, then sets the status button from the task's
 * status code. Status 0 makes it a child-click target, 1 greys it and drops its background, and 2
 * attaches a listener built from the adapter and the task. One task number hides the status button
 * entirely.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;
import com.pd.pazuan.R;

import app.home2.NewbieTaskClickListener;

import app.common.ColorUtils;

public class NewBieTaskAdapter extends BaseQuickAdapter {
    public NewBieTaskAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NewbieTaskStatusBean.ResultBean resultBean = (NewbieTaskStatusBean.ResultBean) item;
        helper.setImageResource(R.id.image_newbie_icon, resultBean.getIcon());
        helper.setText(R.id.text_newbie_title, resultBean.getTitle())
                .setText(R.id.text_newbie_content, resultBean.getContent());
        // setGone takes a visible flag, so false hides the button and true shows it.
        if (resultBean.getTaskNo() == 1600000) {
            helper.setGone(R.id.text_newbie_status, false);
        } else {
            helper.setGone(R.id.text_newbie_status, true);
        }
        // Only status 1 changes the color and background, and cases 0 and 2 do not reset them.
        // Status values other than 0, 1 and 2 leave the text and handlers as the view last had
        // them.
        switch (resultBean.getStatus()) {
            case 0:
                helper.setText(R.id.text_newbie_status, "领取奖励")
                        .addOnClickListener(R.id.text_newbie_status);
                break;
            case 1:
                helper.setText(R.id.text_newbie_status, "已完成");
                helper.setTextColor(R.id.text_newbie_status, ColorUtils.getColor(mContext, R.color.color999999));
                helper.setBackgroundRes(R.id.text_newbie_status, 0);
                break;
            case 2:
                helper.setText(R.id.text_newbie_status, "去完成");
                helper.setOnClickListener(R.id.text_newbie_status, new NewbieTaskClickListener(this ,resultBean));
                break;
        }

    }

}
