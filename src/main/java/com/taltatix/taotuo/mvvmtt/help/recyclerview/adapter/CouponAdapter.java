/*
 * Fills coupon rows with the name, validity range, description and amount. The styling comes from
 * the adapter-wide couponState flag, not from each item.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.pd.pazuan.R;

import app.common.ColorUtils;

public class CouponAdapter extends BaseQuickAdapter {
    /**
     * Shared by every row. A value of 0 shows coupons as usable: purple amounts, with the invalid
     * image hidden. Any other value greys the amounts and shows the invalid image. Existing rows
     * only change after a rebind, for example notifyDataSetChanged.
     */
    public int couponState = 0;

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CouponBean term = (CouponBean) item;
        helper.setText(R.id.text_ciupon_title, term.getName());
        // The begin and end times are joined with "~", giving "begin~end".
        helper.setText(R.id.text_coupon_time, term.getBeginTime() + "~" + term.getEndTime());
        helper.setText(R.id.text_coupon_content, term.getDescriptions());
        // Concatenating with "" turns the amount into a String, so the CharSequence overload of
        // setText is used.
        helper.setText(R.id.text_coupon_money, term.getCouponMoney() + "");
        if (couponState == 0) {
            helper.setGone(R.id.image_coupon_incalid, false);
            helper.setTextColor(R.id.text_coupon_moneyY, ColorUtils.getColor(mContext, R.color.colorPurple_6822B7));
            helper.setTextColor(R.id.text_coupon_money, ColorUtils.getColor(mContext, R.color.colorPurple_6822B7));
        } else {
            helper.setGone(R.id.image_coupon_incalid, true);
            helper.setTextColor(R.id.text_coupon_moneyY, ColorUtils.getColor(mContext, R.color.color999999));
            helper.setTextColor(R.id.text_coupon_money, ColorUtils.getColor(mContext, R.color.color999999));
        }
    }
}
