/*
 * Binds filter chips holding DefBean items, each sized to 45 by 27 dp. The chip at adapter
 * position 0 is highlighted white on purple and every other chip is grey.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.SearchItemBean;
import com.pd.pazuan.R;

import app.common.ColorUtils;
import app.common.DensityUtil;

public class SearchStoneDefaultAdapter extends BaseQuickAdapter {
    @Override
    public void convert(BaseViewHolder helper, Object item) {

        helper.setText(R.id.text_lay_out, ((SearchItemBean.SearchItemRightBean.DefBean) item).getTitle());
        TextView textView = helper.getView(R.id.text_lay_out);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // dpToPx scales by the device density, so the chip keeps the same physical size on every
        // screen.
        layoutParams.width = DensityUtil.dpToPx(45, mContext);
        layoutParams.height = DensityUtil.dpToPx(27, mContext);
        textView.setLayoutParams(layoutParams);
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.text_lay_out, ColorUtils.getColor(mContext, R.color.white));
            helper.setBackgroundRes(R.id.text_lay_out,R.drawable.shape_solid_purple);
        } else {
            helper.setTextColor(R.id.text_lay_out, ColorUtils.getColor(mContext, R.color.colorTextStand));
            helper.setBackgroundRes(R.id.text_lay_out,R.drawable.shape_solid_gray);
        }


    }

    /**
     * Passes 0 as the item layout id; because the constructor is protected, only this package or
     * subclasses can create the adapter.
     */
    protected SearchStoneDefaultAdapter() {
        super(0);
    }
}
