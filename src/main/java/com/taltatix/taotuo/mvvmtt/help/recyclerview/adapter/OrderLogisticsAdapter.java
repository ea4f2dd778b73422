/*
 * Draws a vertical tracking timeline in which each row shows a time and a text. The first row gets
 * a highlighted dot and no upper line. The last row of several gets no lower line.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean;
import com.pd.pazuan.R;

public class OrderLogisticsAdapter extends BaseQuickAdapter {

    public OrderLogisticsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        OrderLogisticsBean orderLogisticsBean = (OrderLogisticsBean) item;
        helper.setText(R.id.text_order_log_time, orderLogisticsBean.getCreateTime())
                .setText(R.id.text_order_log_title, orderLogisticsBean.getFrontContent());
        // Position 0 is the first entry in data order, the topmost row.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.tv_dot, R.drawable.point_solid_purple);
        } else {
            helper.setBackgroundRes(R.id.tv_dot, R.drawable.point_smiple);
        }
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_line_top, false);
            helper.setVisible(R.id.tv_line_bottom, true);
        } else {
            helper.setVisible(R.id.tv_line_top, true);
            // The check is made against the data size. With three entries, the row at position 2
            // hides its bottom line and the row at position 1 shows both lines. A single entry
            // takes the position-0 branch and keeps its bottom line.
            helper.setVisible(R.id.tv_line_bottom, helper.getAdapterPosition() != getData().size() - 1);
        }
    }
}
