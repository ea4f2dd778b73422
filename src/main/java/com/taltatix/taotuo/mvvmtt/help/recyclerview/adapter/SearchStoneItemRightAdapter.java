/*
 * Binds filter chips for items of six option-group bean types. Each chip is sized to 45 by 27 dp
 * and shows its item's title. It is coloured purple with white text when the item's isSelect is
 * true and grey otherwise. Every chip registers for child clicks, so taps reach the adapter's
 * item-child click listener.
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

public class SearchStoneItemRightAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Holds the flag of the row bound last. convert overwrites it only for the six known bean
     * types, so an item of any other type keeps the previous row's value and gets no title.
     */
    public boolean selected;

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        TextView textView = helper.getView(R.id.text_lay_out);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = DensityUtil.dpToPx(45, mContext);
        layoutParams.height = DensityUtil.dpToPx(27, mContext);
        textView.setLayoutParams(layoutParams);

        // convert receives a plain Object, so each branch checks and casts to one bean type, then
        // sets the title and copies isSelect.
        if(item instanceof SearchItemBean.SearchItemRightBean.SymmetricBeanBean){
            SearchItemBean.SearchItemRightBean.SymmetricBeanBean bean = (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) item;
            textView.setText(bean.getTitle());
            selected = bean.isSelect();

        }else if(item instanceof SearchItemBean.SearchItemRightBean.PolishingBean){
            SearchItemBean.SearchItemRightBean.PolishingBean bean = (SearchItemBean.SearchItemRightBean.PolishingBean) item;
            textView.setText( bean.getTitle());
            selected = bean.isSelect();
        } else if(item instanceof SearchItemBean.SearchItemRightBean.CutBean){
            SearchItemBean.SearchItemRightBean.CutBean bean = (SearchItemBean.SearchItemRightBean.CutBean) item;
            textView.setText( bean.getTitle());
            selected = bean.isSelect();
        } else if(item instanceof SearchItemBean.SearchItemRightBean.FluorescenceBeanBean){
            SearchItemBean.SearchItemRightBean.FluorescenceBeanBean bean = (SearchItemBean.SearchItemRightBean.FluorescenceBeanBean) item;
            textView.setText( bean.getTitle());
            selected = bean.isSelect();
        } else if(item instanceof SearchItemBean.SearchItemRightBean.CertBeanBean){
            SearchItemBean.SearchItemRightBean.CertBeanBean bean = (SearchItemBean.SearchItemRightBean.CertBeanBean) item;
            textView.setText( bean.getTitle());
            selected = bean.isSelect();
        } else if(item instanceof SearchItemBean.SearchItemRightBean.LocationBeanBean){
            SearchItemBean.SearchItemRightBean.LocationBeanBean bean = (SearchItemBean.SearchItemRightBean.LocationBeanBean) item;
            textView.setText( bean.getTitle());
            selected = bean.isSelect();
        }
        // Both states set the text colour and the background, so a rebound chip never keeps the
        // other state's look.
        if(selected){
            textView.setTextColor(ColorUtils.getColor(mContext, R.color.white));
            textView.setBackgroundResource(R.drawable.shape_solid_purple);
        }else {
            textView.setTextColor(ColorUtils.getColor(mContext, R.color.colorTextStand));
            textView.setBackgroundResource(R.drawable.shape_solid_gray);
        }

        helper.addOnClickListener(R.id.text_lay_out);



    }

    /**
     * Passes 0 as the item layout id; because the constructor is protected, only this package or
     * subclasses can create the adapter.
     */
    protected SearchStoneItemRightAdapter() {
        super(0);
    }
}
