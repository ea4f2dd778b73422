/*
 * Handles success values for the stone replacement screen, chosen by kind. Kind 0 shows a stone
 * list response, kind 1 closes the screen after a submit, kind 2 appends a loaded page, and kind 3
 * or any other value reads coupon offers.
 */
package app.goods.rx;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean;
import com.taltatix.taotuo.mvvmtt.view.goods.ReplacementOfstoneActivity;

import java.util.List;

import app.common.StatusBarHelper;
import io.reactivex.functions.Consumer;

public final class ReplacementResultConsumer implements Consumer {
    public final int kind;
    public final ReplacementOfstoneActivity activity;

    public ReplacementResultConsumer(ReplacementOfstoneActivity replacementOfstoneActivity, int type) {
        this.kind = type;
        this.activity = replacementOfstoneActivity;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                StoneItemBean stoneResponse = (StoneItemBean) o;
                // The count line joins the stone count and the dollar rate; the rate is also saved
                // to preferences as a float under "dollarRate".
                activity.getMBinding().countText.setText(stoneResponse.getCount() + "粒   汇率:" + stoneResponse.getDollarRate());
                StatusBarHelper.prefs.edit().putFloat("dollarRate", ((float) stoneResponse.getDollarRate())).apply();
                // pageIndex 0 passes true to showStones, and any later page passes false.
                if (activity.pageIndex == 0) {
                    activity.showStones(true, stoneResponse.getData());
                } else {
                    activity.showStones(false, stoneResponse.getData());
                }
                break;
            case 1:
                // The response body is not read; any success closes the dialog and finishes the
                // activity.
                BaseResponse response = (BaseResponse) o;

                activity.getMRefreshDialog().dismiss();
                activity.finish();
                break;
            case 2:
                StoneItemBean replResponse = (StoneItemBean) o;
                activity.showStones(false, replResponse.getData());
                break;
            case 3:
            default:
                BaseResponse couponResp = (BaseResponse) o;

                List<CouponBean> data = (List<CouponBean>) couponResp.getResult();
                // Only the first coupon is used; for example, a first couponMoney of 50 puts 50
                // into the message. A null or empty list leaves coupon unchanged.
                if (data != null && data.size() > 0) {
                    activity.coupon = "下单可使用" + data.get(0).getCouponMoney() + "元优惠券";
                    break;
                }
                break;
        }
    }
}
